package com.obdavex.xim.bean;

import java.util.List;

/**
 * One page of customer-service chat history, oldest first.
 */
public class MessageHistory {
    private List<ImMessage> data;

    public List<ImMessage> getData() {
        return data;
    }

    public void setData(List<ImMessage> data) {
        this.data = data;
    }
}
