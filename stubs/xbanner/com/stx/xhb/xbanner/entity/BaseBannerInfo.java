package com.stx.xhb.xbanner.entity;

/**
 * Stand-in for XBanner's BaseBannerInfo (not served): a banner page's data.
 */
public interface BaseBannerInfo {

    Object getXBannerUrl();

    String getXBannerTitle();
}
