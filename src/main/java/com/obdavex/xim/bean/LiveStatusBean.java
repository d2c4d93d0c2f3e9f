/*
 * Carries one int status fixed at construction; there is no setter.
 */
package com.obdavex.xim.bean;

public class LiveStatusBean {
    private int status;

    public LiveStatusBean(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
