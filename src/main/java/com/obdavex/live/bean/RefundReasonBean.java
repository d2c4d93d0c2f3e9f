package com.obdavex.live.bean;

/**
 * One after-sale type or reason a buyer can pick.
 */
public class RefundReasonBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
