package com.torvatec.changbu.bean;

/**
 * The newest app version the server offers: its number, notes and download address, and whether
 * it is an update for this app (update "0").
 */
public class CBAppUpdateBean {
    private String version;
    private String title;
    private String content;
    private String url;
    private String update;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUpdate() {
        return update;
    }

    public void setUpdate(String update) {
        this.update = update;
    }
}
