/*
 * Wraps a single list of LogisticsBean items, post_info, whose getter returns the stored reference
 * and reads null until a list is set.
 */
package com.obdavex.live.bean;

import java.util.List;

public class LogisticsBaseBean {
    private List<LogisticsBean> post_info;

    public List<LogisticsBean> getPost_info() {
        return post_info;
    }

    public void setPost_info(List<LogisticsBean> post_info) {
        this.post_info = post_info;
    }
}
