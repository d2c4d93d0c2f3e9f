/*
 * Holds deposit data: the deposit amount and the extra amount as strings, plus a list of
 * DepositBean records. It only stores and returns these values; nothing here totals the records or
 * compares them with the amounts.
 */
package com.obdavex.live.bean;

import java.util.List;

public class DepositBaseBean {

    private String earnest_money;
    /**
     * Null until set; the getter returns the stored list reference itself.
     */
    private List<DepositBean> earnest_record;
    private String extra_earnest_money;

    public String getExtra_earnest_money() {
        return extra_earnest_money;
    }

    public void setExtra_earnest_money(String extra_earnest_money) {
        this.extra_earnest_money = extra_earnest_money;
    }

    public String getEarnest_money() {
        return earnest_money;
    }

    public void setEarnest_money(String earnest_money) {
        this.earnest_money = earnest_money;
    }

    public List<DepositBean> getEarnest_record() {
        return earnest_record;
    }

    public void setEarnest_record(List<DepositBean> earnest_record) {
        this.earnest_record = earnest_record;
    }
}
