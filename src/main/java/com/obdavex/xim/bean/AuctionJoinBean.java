/*
 * Pairs an auction product with a price string; both are fixed at construction and only read
 * afterwards.
 */
package com.obdavex.xim.bean;

public class AuctionJoinBean {
    private AuctionProductBean productBean;
    private String price;

    /**
     * Takes the price first, which is the opposite of the field order.
     */
    public AuctionJoinBean(String price, AuctionProductBean productBean) {
        this.productBean = productBean;
        this.price = price;
    }

    public String getPrice() {
        return price;
    }

    public AuctionProductBean getProductBean() {
        return productBean;
    }
}
