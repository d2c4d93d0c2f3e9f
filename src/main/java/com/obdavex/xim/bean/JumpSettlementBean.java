package com.obdavex.xim.bean;

/**
 * RxBus event: open the settlement of the order package won at auction.
 */
public class JumpSettlementBean {
    private String order_pkg_id;

    public JumpSettlementBean(String order_pkg_id) {
        this.order_pkg_id = order_pkg_id;
    }

    public String getOrder_pkg_id() {
        return order_pkg_id;
    }
}
