package com.obdavex.live.bean;

/**
 * One reason offered when closing the account.
 */
public class CancelAccountReasonBean {
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
