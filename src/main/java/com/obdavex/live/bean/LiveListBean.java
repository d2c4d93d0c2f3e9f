/*
 * Bundles an EarnestBean, a carousel list of LiveBannerBean items, and three LiveListScheduleBean
 * lists held in status_being_live_schedule, status_to_live_schedule and
 * status_finish_live_schedule. Every accessor passes the stored reference through unchanged, with
 * no copying or filtering. Placing entries in the right list is therefore up to whatever fills
 * this object.
 */
package com.obdavex.live.bean;

import java.util.List;

public class LiveListBean {

    private EarnestBean earnest;
    private List<LiveBannerBean> carousel;
    /**
     * The three schedule lists share one element type, so nothing in the type system stops an
     * entry from landing in the wrong list.
     */
    private List<LiveListScheduleBean> status_being_live_schedule;
    private List<LiveListScheduleBean> status_to_live_schedule;
    private List<LiveListScheduleBean> status_finish_live_schedule;

    public EarnestBean getEarnest() {
        return earnest;
    }

    public void setEarnest(EarnestBean earnest) {
        this.earnest = earnest;
    }

    public List<LiveListScheduleBean> getStatus_being_live_schedule() {
        return status_being_live_schedule;
    }

    public void setStatus_being_live_schedule(List<LiveListScheduleBean> status_being_live_schedule) {
        this.status_being_live_schedule = status_being_live_schedule;
    }

    public List<LiveListScheduleBean> getStatus_finish_live_schedule() {
        return status_finish_live_schedule;
    }

    public void setStatus_finish_live_schedule(List<LiveListScheduleBean> status_finish_live_schedule) {
        this.status_finish_live_schedule = status_finish_live_schedule;
    }

    public List<LiveListScheduleBean> getStatus_to_live_schedule() {
        return status_to_live_schedule;
    }

    public void setStatus_to_live_schedule(List<LiveListScheduleBean> status_to_live_schedule) {
        this.status_to_live_schedule = status_to_live_schedule;
    }

    public List<LiveBannerBean> getCarousel() {
        return carousel;
    }

    public void setCarousel(List<LiveBannerBean> carousel) {
        this.carousel = carousel;
    }


}
