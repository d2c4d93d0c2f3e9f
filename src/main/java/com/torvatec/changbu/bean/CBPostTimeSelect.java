/*
 * Immutable holder of one time string, set in the constructor and read through getTimeStr.
 */
package com.torvatec.changbu.bean;

public class CBPostTimeSelect {
    private String timeStr;

    public CBPostTimeSelect(String timeStr) {
        this.timeStr = timeStr;
    }

    public String getTimeStr() {
        return timeStr;
    }
}
