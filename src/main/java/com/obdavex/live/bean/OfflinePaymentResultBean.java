/*
 * Holds one offline payment record as plain fields, each with a getter and setter. Nothing is
 * parsed, checked or derived, so each value reads back exactly as it was last set.
 */
package com.obdavex.live.bean;

import java.util.List;

public class OfflinePaymentResultBean {

    private String id;
    private String charge_channel;
    private String payment_no;
    private String charge_id;
    /**
     * The amount is kept as text and is not converted here. Any arithmetic or comparison must
     * parse it first and handle null or non-numeric content.
     */
    private String pay_money;
    private String add_time;
    /**
     * Both button flags are primitive booleans, so they read false until setDelete_btn or
     * setContinue_payment_btn assigns them.
     */
    private boolean delete_btn;
    private boolean continue_payment_btn;
    private String status_desc;
    private List<String> images;
    /**
     * payment_no_str is independent of payment_no. Setting one leaves the other untouched, so both
     * must be set if both are read.
     */
    private String payment_no_str;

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

    public String getCharge_channel() {
        return charge_channel;
    }

    public void setCharge_channel(String charge_channel) {
        this.charge_channel = charge_channel;
    }

    public String getPayment_no() {
        return payment_no;
    }

    public void setPayment_no(String payment_no) {
        this.payment_no = payment_no;
    }

    public String getCharge_id() {
        return charge_id;
    }

    public void setCharge_id(String charge_id) {
        this.charge_id = charge_id;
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

    public List<String> getImages() {
        return images;
    }

    /**
     * Stores the caller's list reference itself, not a copy, so later changes to that list show
     * through getImages. Null is accepted and returned as given.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }
}
