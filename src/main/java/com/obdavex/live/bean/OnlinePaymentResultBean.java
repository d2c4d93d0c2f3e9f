/*
 * Holds one online payment record as plain fields, each with a getter and setter. Nothing is
 * computed, checked or converted, so values read back as last set.
 */
package com.obdavex.live.bean;

public class OnlinePaymentResultBean {

    private String id;
    private String payment_no;
    /**
     * The amount is kept as text and no numeric form is derived here, so callers parse it
     * themselves and must handle null.
     */
    private String pay_money;
    private String add_time;
    /**
     * Both flags are primitive booleans, so they read false until their setters run.
     */
    private boolean delete_btn;
    private boolean continue_payment_btn;
    private String status_desc;
    private String charge_id;
    private String charge_channel;
    /**
     * payment_no_str is independent of payment_no. Setting either leaves the other as it was.
     */
    private String payment_no_str;
    /**
     * pay_money_str is independent of pay_money. The two can disagree unless both are set
     * together, because neither setter updates the other field.
     */
    private String pay_money_str;

    public String getCharge_channel() {
        return charge_channel;
    }

    public void setCharge_channel(String charge_channel) {
        this.charge_channel = charge_channel;
    }

    public String getPay_money_str() {
        return pay_money_str;
    }

    public void setPay_money_str(String pay_money_str) {
        this.pay_money_str = pay_money_str;
    }

    public String getPayment_no_str() {
        return payment_no_str;
    }

    public void setPayment_no_str(String payment_no_str) {
        this.payment_no_str = payment_no_str;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPayment_no() {
        return payment_no;
    }

    public void setPayment_no(String payment_no) {
        this.payment_no = payment_no;
    }

    public String getPay_money() {
        return pay_money;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public boolean isDelete_btn() {
        return delete_btn;
    }

    public void setDelete_btn(boolean delete_btn) {
        this.delete_btn = delete_btn;
    }

    public boolean isContinue_payment_btn() {
        return continue_payment_btn;
    }

    public void setContinue_payment_btn(boolean continue_payment_btn) {
        this.continue_payment_btn = continue_payment_btn;
    }

    public String getStatus_desc() {
        return status_desc;
    }

    public void setStatus_desc(String status_desc) {
        this.status_desc = status_desc;
    }

    public String getCharge_id() {
        return charge_id;
    }

    public void setCharge_id(String charge_id) {
        this.charge_id = charge_id;
    }
}
