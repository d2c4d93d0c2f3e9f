/*
 * Wraps a single list of ShoppingCartBaseBean items, stored and returned by reference and null
 * until set.
 */
package com.obdavex.live.bean;

import java.util.List;

public class ShoppingCartListBaseBean {

    private List<ShoppingCartBaseBean> list;


    public List<ShoppingCartBaseBean> getList() {
        return list;
    }

    public void setList(List<ShoppingCartBaseBean> list) {
        this.list = list;
    }
}
