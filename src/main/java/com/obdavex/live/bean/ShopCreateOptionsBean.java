package com.obdavex.live.bean;

/**
 * One choice of a select input of the product form.
 */
public class ShopCreateOptionsBean {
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
