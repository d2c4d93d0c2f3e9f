/*
 * One tracking step: its description text and its time, both as plain strings.
 */
package com.obdavex.live.bean;

/**
 * One step of a parcel's tracking record.
 */
public class LogisticsBean {
    private String context;
    /**
     * Kept as text, so nothing here parses or orders it.
     */
    private String time;

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
