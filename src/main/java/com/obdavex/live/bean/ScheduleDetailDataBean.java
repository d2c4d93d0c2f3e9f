/*
 * Pairs one ScheduleDetailBean with a list of ShopBean entries named un_sold_products. The
 * accessors store and return the references unchanged, so each stays null until set.
 */
package com.obdavex.live.bean;

import java.util.List;

public class ScheduleDetailDataBean {
    private List<ShopBean> un_sold_products;
    private ScheduleDetailBean b2b_live_schedule;


    public List<ShopBean> getUn_sold_products() {
        return un_sold_products;
    }

    public void setUn_sold_products(List<ShopBean> un_sold_products) {
        this.un_sold_products = un_sold_products;
    }

    public ScheduleDetailBean getB2b_live_schedule() {
        return b2b_live_schedule;
    }

    public void setB2b_live_schedule(ScheduleDetailBean b2b_live_schedule) {
        this.b2b_live_schedule = b2b_live_schedule;
    }
}
