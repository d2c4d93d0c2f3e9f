/*
 * Carries a single id string that is fixed at construction and has no setter.
 */
package com.obdavex.xim.bean;

public class CreateAuctionOrderBean {
    private String id;

    public CreateAuctionOrderBean(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
