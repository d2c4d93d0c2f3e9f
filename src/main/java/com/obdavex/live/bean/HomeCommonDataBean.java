/*
 * Groups three lists (LiveBannerBean items, plain strings and LiveScheduleBean items) behind
 * getters and setters that pass the list references through unchanged.
 */
package com.obdavex.live.bean;

import java.util.List;

public class HomeCommonDataBean {

    private List<LiveBannerBean> banner;
    private List<String> tag;
    private List<LiveScheduleBean> live_schedules;

    public List<LiveBannerBean> getBanner() {
        return banner;
    }

    /**
     * The setter keeps the caller's list itself, so later changes to that list show through
     * getBanner, and the same holds for the other two lists.
     */
    public void setBanner(List<LiveBannerBean> banner) {
        this.banner = banner;
    }

    public List<String> getTag() {
        return tag;
    }

    public void setTag(List<String> tag) {
        this.tag = tag;
    }

    public List<LiveScheduleBean> getLive_schedules() {
        return live_schedules;
    }

    public void setLive_schedules(List<LiveScheduleBean> live_schedules) {
        this.live_schedules = live_schedules;
    }
}
