package com.obdavex.live.bean;

import java.util.List;

/**
 * The orders shipped under one tracking number. post_code_str is the labelled line filled on the
 * client.
 */
public class OrderShopBaseBean {
    private String post_code;
    private String post_code_str;
    private List<OrderShopBean> orders;

    public String getPost_code() {
        return post_code;
    }

    public void setPost_code(String post_code) {
        this.post_code = post_code;
    }

    public String getPost_code_str() {
        return post_code_str;
    }

    public void setPost_code_str(String post_code_str) {
        this.post_code_str = post_code_str;
    }

    public List<OrderShopBean> getOrders() {
        return orders;
    }

    public void setOrders(List<OrderShopBean> orders) {
        this.orders = orders;
    }
}
