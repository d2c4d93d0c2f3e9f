/*
 * Holds the result of a deposit check: whether a payment is needed, whether it is the first one,
 * the amount and year as strings, a payment type code and a list of images. It has getters and
 * setters only; nothing is derived or validated.
 */
package com.obdavex.live.bean;

import java.util.List;

public class CheckPayDeposit {

    /**
     * Both flags are set to false explicitly, which is the same as the default.
     */
    private boolean is_need_payment_earnest = false;
    private boolean is_first_payment_earnest = false;

    private String need_payment_money;
    /**
     * Primitive int, so it reads 0 when unset, and that cannot be told apart from an explicit 0.
     */
    private int payment_type;
    private String earnest_money_year;
    /**
     * Null until set; the getter returns the stored list itself rather than a copy.
     */
    private List<ImageBean> img;

    public boolean isIs_first_payment_earnest() {
        return is_first_payment_earnest;
    }

    public void setIs_first_payment_earnest(boolean is_first_payment_earnest) {
        this.is_first_payment_earnest = is_first_payment_earnest;
    }

    public String getEarnest_money_year() {
        return earnest_money_year;
    }

    public void setEarnest_money_year(String earnest_money_year) {
        this.earnest_money_year = earnest_money_year;
    }

    public List<ImageBean> getImg() {
        return img;
    }

    public void setImg(List<ImageBean> img) {
        this.img = img;
    }

    public boolean isIs_need_payment_earnest() {
        return is_need_payment_earnest;
    }

    public void setIs_need_payment_earnest(boolean is_need_payment_earnest) {
        this.is_need_payment_earnest = is_need_payment_earnest;
    }

    public String getNeed_payment_money() {
        return need_payment_money;
    }

    public void setNeed_payment_money(String need_payment_money) {
        this.need_payment_money = need_payment_money;
    }

    public int getPayment_type() {
        return payment_type;
    }

    public void setPayment_type(int payment_type) {
        this.payment_type = payment_type;
    }
}
