/*
 * Plain holder for the update-check answer, read through its getters.
 */
package com.obdavex.live.bean;

/**
 * The app-version check: whether a newer version exists, its title, notes and download address.
 */
public class AppUpdateBean {
    /**
     * Primitive, so it reads false when it was never set.
     */
    private boolean update;
    private String title;
    private String text;
    /**
     * Download address of the newer version; null until set.
     */
    private String url;

    public boolean isUpdate() {
        return update;
    }

    public void setUpdate(boolean update) {
        this.update = update;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
