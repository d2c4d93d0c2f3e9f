package com.obdavex.live.bean;

/**
 * One reason a member can pick when appealing a deposit deduction.
 */
public class AppealReasonBean {
    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
