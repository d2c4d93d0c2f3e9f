/*
 * Holds one order package's state: ids, memo, status, amounts and times as text, and eleven button
 * flags, each behind a plain getter and setter. Nothing relates one field to another, so values
 * read back exactly as last set.
 */
package com.obdavex.live.bean;

public class OrderPackageBean {

    private String id;
    private String memo;
    private String address_id;
    /**
     * status and status_desc are separate strings. Changing status does not update status_desc, so
     * both must be set if both are shown.
     */
    private String status;
    /**
     * all_amount and all_amount_int are stored separately with no conversion between them, so each
     * needs its own setter call.
     */
    private String all_amount;
    private String all_amount_int;
    private String pkg_no;
    private String add_time;
    private String status_desc;
    /**
     * Every flag in this class is a primitive boolean, so it reads false until its setter is
     * called. There is no unset state distinct from false.
     */
    private boolean show_deliver_btn;
    private boolean show_receive_btn;
    /**
     * The after-sale and refund flags have no link to the show_ flags or to status. The class does
     * not stop several of them being true at once.
     */
    private boolean apply_after_sale_btn;
    private boolean check_after_sale_btn;
    private boolean deliver_after_sale_btn;
    private boolean receive_after_sale_btn;
    private boolean check_refund_btn;
    /**
     * The paid and unpaid amounts are not derived from all_amount_int. For instance, setting
     * all_amount_int to "100" and already_pay_amount_int to "40" leaves need_pay_amount_int null
     * rather than "60", so the caller must supply each value.
     */
    private String already_pay_amount_int;
    private String need_pay_amount_int;
    /**
     * add_time and add_time_format are separate strings, and nothing here formats one into the
     * other.
     */
    private String add_time_format;
    /**
     * payment_expire_time is kept as text, with no parsing and no comparison against a clock.
     * Deciding whether payment has expired is left to the caller.
     */
    private String payment_expire_time;
    private boolean show_pay_btn;
    private boolean show_change_pay_type_btn;
    private boolean show_upload_btn;
    private boolean show_finish_btn;

    public boolean isApply_after_sale_btn() {
        return apply_after_sale_btn;
    }

    public void setApply_after_sale_btn(boolean apply_after_sale_btn) {
        this.apply_after_sale_btn = apply_after_sale_btn;
    }

    public boolean isCheck_after_sale_btn() {
        return check_after_sale_btn;
    }

    public void setCheck_after_sale_btn(boolean check_after_sale_btn) {
        this.check_after_sale_btn = check_after_sale_btn;
    }

    public boolean isDeliver_after_sale_btn() {
        return deliver_after_sale_btn;
    }

    public void setDeliver_after_sale_btn(boolean deliver_after_sale_btn) {
        this.deliver_after_sale_btn = deliver_after_sale_btn;
    }

    public boolean isReceive_after_sale_btn() {
        return receive_after_sale_btn;
    }

    public void setReceive_after_sale_btn(boolean receive_after_sale_btn) {
        this.receive_after_sale_btn = receive_after_sale_btn;
    }

    public boolean isCheck_refund_btn() {
        return check_refund_btn;
    }

    public void setCheck_refund_btn(boolean check_refund_btn) {
        this.check_refund_btn = check_refund_btn;
    }

    public String getStatus_desc() {
        return status_desc;
    }

    public void setStatus_desc(String status_desc) {
        this.status_desc = status_desc;
    }

    public boolean isShow_receive_btn() {
        return show_receive_btn;
    }

    public void setShow_receive_btn(boolean show_receive_btn) {
        this.show_receive_btn = show_receive_btn;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAll_amount() {
        return all_amount;
    }

    public void setAll_amount(String all_amount) {
        this.all_amount = all_amount;
    }

    public String getPkg_no() {
        return pkg_no;
    }

    public void setPkg_no(String pkg_no) {
        this.pkg_no = pkg_no;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public boolean isShow_deliver_btn() {
        return show_deliver_btn;
    }

    public void setShow_deliver_btn(boolean show_deliver_btn) {
        this.show_deliver_btn = show_deliver_btn;
    }

    public String getAll_amount_int() {
        return all_amount_int;
    }

    public void setAll_amount_int(String all_amount_int) {
        this.all_amount_int = all_amount_int;
    }

    public String getAlready_pay_amount_int() {
        return already_pay_amount_int;
    }

    public void setAlready_pay_amount_int(String already_pay_amount_int) {
        this.already_pay_amount_int = already_pay_amount_int;
    }

    public String getNeed_pay_amount_int() {
        return need_pay_amount_int;
    }

    public void setNeed_pay_amount_int(String need_pay_amount_int) {
        this.need_pay_amount_int = need_pay_amount_int;
    }

    public String getAdd_time_format() {
        return add_time_format;
    }

    public void setAdd_time_format(String add_time_format) {
        this.add_time_format = add_time_format;
    }

    public String getPayment_expire_time() {
        return payment_expire_time;
    }

    public void setPayment_expire_time(String payment_expire_time) {
        this.payment_expire_time = payment_expire_time;
    }

    public boolean isShow_pay_btn() {
        return show_pay_btn;
    }

    public void setShow_pay_btn(boolean show_pay_btn) {
        this.show_pay_btn = show_pay_btn;
    }

    public boolean isShow_change_pay_type_btn() {
        return show_change_pay_type_btn;
    }

    public void setShow_change_pay_type_btn(boolean show_change_pay_type_btn) {
        this.show_change_pay_type_btn = show_change_pay_type_btn;
    }

    public boolean isShow_upload_btn() {
        return show_upload_btn;
    }

    public void setShow_upload_btn(boolean show_upload_btn) {
        this.show_upload_btn = show_upload_btn;
    }

    public boolean isShow_finish_btn() {
        return show_finish_btn;
    }

    public void setShow_finish_btn(boolean show_finish_btn) {
        this.show_finish_btn = show_finish_btn;
    }
}
