/*
 * Holds three settlement amounts as text, each with a plain getter and setter. The class never
 * adds, subtracts or compares them, so any relation between settlement_money, in_settlement_money
 * and can_settlement_money must be kept by the caller; each stays null until set.
 */
package com.obdavex.live.bean;

public class SettlementCommonBean {

    private String settlement_money;
    private String in_settlement_money;
    private String can_settlement_money;

    public String getCan_settlement_money() {
        return can_settlement_money;
    }

    public void setCan_settlement_money(String can_settlement_money) {
        this.can_settlement_money = can_settlement_money;
    }

    public String getIn_settlement_money() {
        return in_settlement_money;
    }

    public void setIn_settlement_money(String in_settlement_money) {
        this.in_settlement_money = in_settlement_money;
    }

    public String getSettlement_money() {
        return settlement_money;
    }

    public void setSettlement_money(String settlement_money) {
        this.settlement_money = settlement_money;
    }
}
