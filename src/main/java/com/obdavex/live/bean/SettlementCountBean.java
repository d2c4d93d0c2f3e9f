/*
 * Carries three settlement figures as Strings, described in the key list below. None is computed
 * here: all_settlement_money is not reduced by service_fee, and account_money is not summed from
 * orders. Each field holds exactly what was last set.
 */
package com.obdavex.live.bean;

public class SettlementCountBean {


    /**
     * all_settlement_money : 未结算总金额（从所有订单中除去已结算订单的结算金额）
     * service_fee : 服务费（从所有订单中除去已结算订单的服务费）
     * account_money : 账户金额（所有已结算订单中的结算金额之和）
     */

    private String all_settlement_money;
    private String service_fee;
    private String account_money;

    public String getService_fee() {
        return service_fee;
    }

    public void setService_fee(String service_fee) {
        this.service_fee = service_fee;
    }

    public String getAll_settlement_money() {
        return all_settlement_money;
    }

    public void setAll_settlement_money(String all_settlement_money) {
        this.all_settlement_money = all_settlement_money;
    }

    public String getAccount_money() {
        return account_money;
    }

    public void setAccount_money(String account_money) {
        this.account_money = account_money;
    }
}
