/*
 * Pairs a LiveScheduleBean with a list of BuyerShopBean entries; both are plain references that
 * stay null until set.
 */
package com.obdavex.live.bean;

import java.util.List;

public class SettlementDetailBean {

    private LiveScheduleBean live_schedule;

    private List<BuyerShopBean> orders;


    public LiveScheduleBean getLive_schedule() {
        return live_schedule;
    }

    public void setLive_schedule(LiveScheduleBean live_schedule) {
        this.live_schedule = live_schedule;
    }


    /**
     * The orders field is read and written through getOrder and setOrder, singular.
     */
    public List<BuyerShopBean> getOrder() {
        return orders;
    }

    public void setOrder(List<BuyerShopBean> orders) {
        this.orders = orders;
    }
}
