package com.obdavex.live.bean;

/**
 * The start-up advert: its picture, how long it shows and where a tap leads.
 */
public class AppAdvertBean {
    private String image;
    private String display_time;
    private String app_url;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDisplay_time() {
        return display_time;
    }

    public void setDisplay_time(String display_time) {
        this.display_time = display_time;
    }

    public String getApp_url() {
        return app_url;
    }

    public void setApp_url(String app_url) {
        this.app_url = app_url;
    }
}
