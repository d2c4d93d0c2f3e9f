package com.obdavex.xim.bean;

import java.util.List;

/**
 * The answer of the order list offered for sending in customer-service chat. Nothing in the app
 * reads an order's contents yet.
 */
public class BillListBean {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
    }
}
