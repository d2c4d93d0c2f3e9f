/*
 * Carries one settlement record as serializable plain strings. It holds ids of the merchant and of
 * the members or admins who added, submitted, audited, rejected, paid or deleted it, along with
 * its timestamps, totals, bank details, workflow ids and flags. Every accessor reads or overwrites
 * a single field with no checks, so a new instance starts with all fields null. Display fields
 * such as add_time_format, submit_member_name, merchant_name and status_str stand beside the raw
 * ids and times but are set separately and never computed here.
 */
package com.obdavex.live.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure. Adding,
 * removing or changing fields or non-private methods changes that value, and instances serialized
 * before the change then fail to deserialize. All fields are String, which is Serializable, so
 * every instance can be written whole.
 */
public class SettlementRecordBean implements Serializable {
    private String id;
    /**
     * Kept beside merchant_name with nothing linking them, so changing the id does not refresh the
     * name.
     */
    private String merchant_id;
    private String title;
    private String add_time;
    /**
     * Member ids (add, submit, delete) and admin ids (submit, audit, reject, payment) are separate
     * fields. A record can therefore hold both submit_admin_id and submit_member_id at once, and
     * the bean does not enforce which one is set.
     */
    private String add_member_id;
    private String submit_time;
    private String submit_admin_id;
    private String submit_member_id;
    /**
     * status and status_str are independent strings, so setting status leaves status_str unchanged
     * and both must be updated together to stay in step.
     */
    private String status;
    private String payment_admin_user_id;
    private String payment_time;
    private String order_num;
    /**
     * total_money and receivables_total_money are separate values with no relation enforced here.
     * Like every amount in the bean they are strings, so sums or comparisons need parsing by the
     * caller.
     */
    private String total_money;
    private String receivables_total_money;
    private String pkg_no;
    private String examine_time;
    private String total_commission;
    private String bank_name;
    private String bank_owner_name;
    private String bank_code;
    private String bank_branch;
    /**
     * Flags such as is_deleted, is_reject and is_finished are strings rather than booleans, so
     * tests on them must compare text and must allow for null on a record where they were never
     * set.
     */
    private String is_deleted;
    private String delete_time;
    private String delete_member_id;
    /**
     * Workflow fields are stored as plain strings with no link between process_instance_id,
     * wf_work_item_id, current_activity_id and reject_activity_id, so they can disagree if set
     * inconsistently.
     */
    private String process_instance_id;
    private String wf_work_item_id;
    private String current_activity_id;
    private String is_reject;
    /**
     * reject_reason is held whatever is_reject contains, and nothing clears it when the flag
     * changes.
     */
    private String reject_reason;
    private String reject_admin_id;
    private String reject_activity_id;
    private String is_finished;
    private String audit_admin_id;
    private String audit_time;
    /**
     * add_time_format and submit_time_format are stored separately from add_time and submit_time
     * and are not derived from them, so each pair must be set together.
     */
    private String add_time_format;
    private String submit_time_format;
    /**
     * Holds a value separate from add_member_id, as a plain string with no link back to that id.
     */
    private String add_member;
    private String submit_member_name;
    private String merchant_name;
    private String status_str;
    /**
     * Stays as set even if total_money later changes.
     */
    private String total_money_format;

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

    public String getBank_code() {
        return bank_code;
    }

    public void setBank_code(String bank_code) {
        this.bank_code = bank_code;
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

    /**
     * Returned as stored, because the bean does not require delete_time or delete_member_id to be
     * filled when is_deleted is.
     */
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

    public String getAdd_time_format() {
        return add_time_format;
    }

    public void setAdd_time_format(String add_time_format) {
        this.add_time_format = add_time_format;
    }

    public String getSubmit_time_format() {
        return submit_time_format;
    }

    public void setSubmit_time_format(String submit_time_format) {
        this.submit_time_format = submit_time_format;
    }

    public String getAdd_member() {
        return add_member;
    }

    public void setAdd_member(String add_member) {
        this.add_member = add_member;
    }

    public String getSubmit_member_name() {
        return submit_member_name;
    }

    public void setSubmit_member_name(String submit_member_name) {
        this.submit_member_name = submit_member_name;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public void setMerchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }

    public String getStatus_str() {
        return status_str;
    }

    public void setStatus_str(String status_str) {
        this.status_str = status_str;
    }

    public String getTotal_money_format() {
        return total_money_format;
    }

    public void setTotal_money_format(String total_money_format) {
        this.total_money_format = total_money_format;
    }
}
