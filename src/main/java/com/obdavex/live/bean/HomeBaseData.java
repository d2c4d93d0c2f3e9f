/*
 * Wraps the list of ShopBean rows under a data field.
 */
package com.obdavex.live.bean;

import java.util.List;

/**
 * The home-page live list.
 */
public class HomeBaseData {
    /**
     * Null until set.
     */
    private List<ShopBean> data;

    public List<ShopBean> getData() {
        return data;
    }

    public void setData(List<ShopBean> data) {
        this.data = data;
    }
}
