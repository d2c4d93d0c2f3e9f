/*
 * Holds one banner entry's image, two app URLs and two int flags. It implements the XBanner
 * library's BaseBannerInfo so it can be passed wherever that interface is expected.
 */
package com.obdavex.live.bean;

import com.stx.xhb.xbanner.entity.BaseBannerInfo;

public class LiveBannerBean implements BaseBannerInfo {

    private String image;
    private String app_url;
    private String obdavex_app_url;
    /**
     * is_tab and is_out_app are ints and read 0 until set.
     */
    private int is_tab;
    private int is_out_app;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getApp_url() {
        return app_url;
    }

    public void setApp_url(String app_url) {
        this.app_url = app_url;
    }

    public String getObdavex_app_url() {
        return obdavex_app_url;
    }

    public void setObdavex_app_url(String obdavex_app_url) {
        this.obdavex_app_url = obdavex_app_url;
    }

    public int getIs_tab() {
        return is_tab;
    }

    public void setIs_tab(int is_tab) {
        this.is_tab = is_tab;
    }

    public int getIs_out_app() {
        return is_out_app;
    }

    public void setIs_out_app(int is_out_app) {
        this.is_out_app = is_out_app;
    }

    /**
     * Both BaseBannerInfo methods return null rather than reading image or app_url, so this object
     * supplies no URL or title through that interface.
     */
    @Override
    public Object getXBannerUrl() {
        return null;
    }

    @Override
    public String getXBannerTitle() {
        return null;
    }
}
