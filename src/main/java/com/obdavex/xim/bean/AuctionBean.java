/*
 * Wraps one auction product record in a holder whose only state is set once, at construction.
 */
package com.obdavex.xim.bean;

public class AuctionBean {
    private AuctionProductBean productBean;

    public AuctionBean(AuctionProductBean productBean) {
        this.productBean = productBean;
    }

    public AuctionProductBean getProductBean() {
        return productBean;
    }
}
