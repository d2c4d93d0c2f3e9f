/*
 * Holds one settlement request record as plain data: owner and live ids, submission, payment,
 * review and audit details, bank account fields, workflow position, rejection details, money
 * totals, a status with its description, and a list of OrderShopBean entries. Every field except
 * order is a String, so times, flags, counts and amounts stay text and any parsing falls to the
 * caller. Accessors only read or assign their own field, so no value is derived from another and
 * each stays null until set.
 */
package com.obdavex.live.bean;

import java.util.List;

public class SettlementOrderBean {
    private String id;
    private String merchant_id;
    private String title;
    private String add_time;
    private String add_member_id;
    private String submit_time;
    private String submit_admin_id;
    private String submit_member_id;
    /**
     * live_id is stored as text, with no check that a matching live exists.
     */
    private String live_id;
    /**
     * status and status_desc are set separately; changing status leaves the description as it was.
     */
    private String status;
    private String payment_admin_user_id;
    private String payment_time;
    /**
     * order_num is stored on its own and is not taken from the order list. A record with order_num
     * "3" and two entries in order is kept as is.
     */
    private String order_num;
    /**
     * The money fields are independent text. With total_money 100 and total_commission 10,
     * settlement_money does not become 90 here; it holds only what was set.
     */
    private String total_money;
    private String receivables_total_money;
    /**
     * pkg_no is plain text; nothing in this class links it to any other record.
     */
    private String pkg_no;
    private String examine_time;
    private String total_commission;
    /**
     * Bank details are copied into the record as text; nothing checks the card number's length or
     * digits.
     */
    private String bank_name;
    private String bank_owner_name;
    private String bank_card_number;
    private String bank_branch;
    /**
     * is_deleted is a text flag; setting it does not fill delete_time or delete_member_id.
     */
    private String is_deleted;
    private String delete_time;
    private String delete_member_id;
    /**
     * The workflow ids are independent strings; the class neither advances them nor checks that
     * they belong to one process.
     */
    private String process_instance_id;
    private String wf_work_item_id;
    private String current_activity_id;
    /**
     * is_reject is text like the other flags. Setting it neither requires nor clears
     * reject_reason, reject_admin_id or reject_activity_id.
     */
    private String is_reject;
    private String reject_reason;
    private String reject_admin_id;
    private String reject_activity_id;
    /**
     * is_finished, the audit fields and examine_time are stored as given; no setter stamps a time
     * or an admin id.
     */
    private String is_finished;
    private String audit_admin_id;
    private String audit_time;
    private String settlement_money;

    /**
     * The only collection field. setOrder keeps the list it is given and getOrder returns that
     * same list, so adding to the result changes this record; null is accepted.
     */
    private List<OrderShopBean> order;
    private String status_desc;


    /**
     * The accessors below are plain pass-throughs named after their fields, underscores included;
     * passing null to a setter clears that field.
     */
    public String getStatus_desc() {
        return status_desc;
    }

    public void setStatus_desc(String status_desc) {
        this.status_desc = status_desc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMerchant_id() {
        return merchant_id;
    }

    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Times such as add_time, submit_time and payment_time are text, so their order can be
     * compared reliably only if they share one format.
     */
    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getAdd_member_id() {
        return add_member_id;
    }

    public void setAdd_member_id(String add_member_id) {
        this.add_member_id = add_member_id;
    }

    public String getSubmit_time() {
        return submit_time;
    }

    public void setSubmit_time(String submit_time) {
        this.submit_time = submit_time;
    }

    public String getSubmit_admin_id() {
        return submit_admin_id;
    }

    public void setSubmit_admin_id(String submit_admin_id) {
        this.submit_admin_id = submit_admin_id;
    }

    public String getSubmit_member_id() {
        return submit_member_id;
    }

    public void setSubmit_member_id(String submit_member_id) {
        this.submit_member_id = submit_member_id;
    }

    public String getLive_id() {
        return live_id;
    }

    public void setLive_id(String live_id) {
        this.live_id = live_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPayment_admin_user_id() {
        return payment_admin_user_id;
    }

    public void setPayment_admin_user_id(String payment_admin_user_id) {
        this.payment_admin_user_id = payment_admin_user_id;
    }

    public String getPayment_time() {
        return payment_time;
    }

    public void setPayment_time(String payment_time) {
        this.payment_time = payment_time;
    }

    public String getOrder_num() {
        return order_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public String getTotal_money() {
        return total_money;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public String getReceivables_total_money() {
        return receivables_total_money;
    }

    public void setReceivables_total_money(String receivables_total_money) {
        this.receivables_total_money = receivables_total_money;
    }

    public String getPkg_no() {
        return pkg_no;
    }

    public void setPkg_no(String pkg_no) {
        this.pkg_no = pkg_no;
    }

    public String getExamine_time() {
        return examine_time;
    }

    public void setExamine_time(String examine_time) {
        this.examine_time = examine_time;
    }

    public String getTotal_commission() {
        return total_commission;
    }

    public void setTotal_commission(String total_commission) {
        this.total_commission = total_commission;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getBank_owner_name() {
        return bank_owner_name;
    }

    public void setBank_owner_name(String bank_owner_name) {
        this.bank_owner_name = bank_owner_name;
    }

    /**
     * Returns the card number exactly as stored, with no masking.
     */
    public String getBank_card_number() {
        return bank_card_number;
    }

    public void setBank_card_number(String bank_card_number) {
        this.bank_card_number = bank_card_number;
    }

    public String getBank_branch() {
        return bank_branch;
    }

    public void setBank_branch(String bank_branch) {
        this.bank_branch = bank_branch;
    }

    public String getIs_deleted() {
        return is_deleted;
    }

    public void setIs_deleted(String is_deleted) {
        this.is_deleted = is_deleted;
    }

    public String getDelete_time() {
        return delete_time;
    }

    public void setDelete_time(String delete_time) {
        this.delete_time = delete_time;
    }

    public String getDelete_member_id() {
        return delete_member_id;
    }

    public void setDelete_member_id(String delete_member_id) {
        this.delete_member_id = delete_member_id;
    }

    public String getProcess_instance_id() {
        return process_instance_id;
    }

    public void setProcess_instance_id(String process_instance_id) {
        this.process_instance_id = process_instance_id;
    }

    public String getWf_work_item_id() {
        return wf_work_item_id;
    }

    public void setWf_work_item_id(String wf_work_item_id) {
        this.wf_work_item_id = wf_work_item_id;
    }

    public String getCurrent_activity_id() {
        return current_activity_id;
    }

    public void setCurrent_activity_id(String current_activity_id) {
        this.current_activity_id = current_activity_id;
    }

    public String getIs_reject() {
        return is_reject;
    }

    public void setIs_reject(String is_reject) {
        this.is_reject = is_reject;
    }

    public String getReject_reason() {
        return reject_reason;
    }

    public void setReject_reason(String reject_reason) {
        this.reject_reason = reject_reason;
    }

    public String getReject_admin_id() {
        return reject_admin_id;
    }

    public void setReject_admin_id(String reject_admin_id) {
        this.reject_admin_id = reject_admin_id;
    }

    public String getReject_activity_id() {
        return reject_activity_id;
    }

    public void setReject_activity_id(String reject_activity_id) {
        this.reject_activity_id = reject_activity_id;
    }

    public String getIs_finished() {
        return is_finished;
    }

    public void setIs_finished(String is_finished) {
        this.is_finished = is_finished;
    }

    public String getAudit_admin_id() {
        return audit_admin_id;
    }

    public void setAudit_admin_id(String audit_admin_id) {
        this.audit_admin_id = audit_admin_id;
    }

    public String getAudit_time() {
        return audit_time;
    }

    public void setAudit_time(String audit_time) {
        this.audit_time = audit_time;
    }

    public String getSettlement_money() {
        return settlement_money;
    }

    public void setSettlement_money(String settlement_money) {
        this.settlement_money = settlement_money;
    }


    public List<OrderShopBean> getOrder() {
        return order;
    }

    /**
     * Replaces the whole list reference; entries from an earlier list are not merged in.
     */
    public void setOrder(List<OrderShopBean> order) {
        this.order = order;
    }
}
