package com.torvatec.changbu.bean;

import com.stx.xhb.xbanner.entity.BaseBannerInfo;

/**
 * One home-page entry: a carousel picture or a scrolling text; title holds the picture address or
 * the text.
 */
public class CBHomeTopBean implements BaseBannerInfo {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public Object getXBannerUrl() {
        return title;
    }

    @Override
    public String getXBannerTitle() {
        return null;
    }
}
