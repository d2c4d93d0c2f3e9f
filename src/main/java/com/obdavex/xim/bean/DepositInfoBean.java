/*
 * Holds three payment values read and written through plain accessors; an instance that was never
 * set reports false, null and 0.
 */
package com.obdavex.xim.bean;

public class DepositInfoBean {
    /**
     * The explicit false matches the Java default, so removing it would change nothing.
     */
    private boolean is_need_payment_earnest = false;
    private String need_payment_money;
    /**
     * An int, so an unset value reads as 0 rather than null.
     */
    private int payment_type;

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
