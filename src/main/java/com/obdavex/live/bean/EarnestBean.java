/*
 * Holds three values with plain accessors and no checks or conversion: a payment flag kept as an
 * int, which reads 0 until set, and two Strings, which read null until set.
 */
package com.obdavex.live.bean;

public class EarnestBean {

    private int is_payment_earnest;
    private String pay_earnest_money;
    private String earnest_text;

    public int getIs_payment_earnest() {
        return is_payment_earnest;
    }

    public void setIs_payment_earnest(int is_payment_earnest) {
        this.is_payment_earnest = is_payment_earnest;
    }

    public String getPay_earnest_money() {
        return pay_earnest_money;
    }

    public void setPay_earnest_money(String pay_earnest_money) {
        this.pay_earnest_money = pay_earnest_money;
    }

    public String getEarnest_text() {
        return earnest_text;
    }

    public void setEarnest_text(String earnest_text) {
        this.earnest_text = earnest_text;
    }
}
