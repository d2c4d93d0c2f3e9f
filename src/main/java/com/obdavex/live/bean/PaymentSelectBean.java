/*
 * Wraps one int type, fixed at construction because no setter exists.
 */
package com.obdavex.live.bean;

public class PaymentSelectBean {
    private int type;

    public PaymentSelectBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
