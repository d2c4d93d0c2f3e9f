package com.obdavex.live.bean;

/**
 * One reason offered when closing the account.
 */
public class CancelAccountReasonBean {
    private String value;
    /**
     * The reason takes the member's own words (its text field shows).
     */
    private boolean need_input;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isNeed_input() {
        return need_input;
    }

    public void setNeed_input(boolean need_input) {
        this.need_input = need_input;
    }
}
