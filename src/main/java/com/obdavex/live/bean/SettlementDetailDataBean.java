/*
 * Pairs a list of OrderShopBean entries with a SettlementPkgBean. The accessors store and return
 * both references unchanged, so each stays null until set.
 */
package com.obdavex.live.bean;

import java.util.List;

public class SettlementDetailDataBean {

    private List<OrderShopBean> data;
    private SettlementPkgBean pkg;

    public SettlementPkgBean getPkg() {
        return pkg;
    }

    public void setPkg(SettlementPkgBean pkg) {
        this.pkg = pkg;
    }

    public List<OrderShopBean> getData() {
        return data;
    }

    public void setData(List<OrderShopBean> data) {
        this.data = data;
    }

}
