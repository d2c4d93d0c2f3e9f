package com.torvatec.changbu.bean;

/**
 * One article or notice: its title and its HTML content.
 */
public class CBNoticeBean {
    private String title;
    private String content;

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
}
