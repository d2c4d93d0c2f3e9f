/*
 * Carries one needShow flag fixed at construction; the no-argument constructor leaves it false,
 * the same state as passing false.
 */
package com.obdavex.xim.bean;

public class LiveProductsRefreshBean {
    private boolean needShow = false;

    public LiveProductsRefreshBean() {
    }

    public LiveProductsRefreshBean(boolean needShow) {
        this.needShow = needShow;
    }


    public boolean isNeedShow() {
        return needShow;
    }
}
