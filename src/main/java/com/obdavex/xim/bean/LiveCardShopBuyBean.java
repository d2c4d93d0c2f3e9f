/*
 * Has the same shape as LiveCardBean, one LiveShopBean reference set at construction, so only the
 * type tells them apart.
 */
package com.obdavex.xim.bean;

public class LiveCardShopBuyBean {
    private LiveShopBean liveShopBean;

    public LiveCardShopBuyBean(LiveShopBean liveShopBean) {
        this.liveShopBean = liveShopBean;
    }

    public LiveShopBean getLiveShopBean() {
        return liveShopBean;
    }
}
