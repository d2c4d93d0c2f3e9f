/*
 * Wraps one LiveShopBean reference, stored as passed without copying, so later changes made
 * through that bean's setters show through.
 */
package com.obdavex.xim.bean;

public class LiveCardBean {
    private LiveShopBean liveShopBean;

    public LiveCardBean(LiveShopBean liveShopBean) {
        this.liveShopBean = liveShopBean;
    }

    public LiveShopBean getLiveShopBean() {
        return liveShopBean;
    }
}
