/*
 * Wraps a single LiveScheduleBean reference, which is null until set and passed through unchanged
 * by the accessors.
 */
package com.obdavex.live.bean;

public class ScheduleEditBean {

    private LiveScheduleBean live_schedule;

    public LiveScheduleBean getLive_schedule() {
        return live_schedule;
    }

    public void setLive_schedule(LiveScheduleBean live_schedule) {
        this.live_schedule = live_schedule;
    }


}
