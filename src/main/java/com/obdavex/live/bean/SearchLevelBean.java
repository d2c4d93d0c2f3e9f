/*
 * One selectable quality level: an id and the name shown for it.
 */
package com.obdavex.live.bean;

/**
 * One quality level of the product-search conditions.
 */
public class SearchLevelBean {
    /**
     * String id, compared as text.
     */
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
