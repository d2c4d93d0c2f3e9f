package com.obdavex.xim.bean;

/**
 * A picture uploaded to the chat server: its address and its thumbnail.
 */
public class LoadPicBean {
    private String url;
    private String thumbnail;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
