package com.torvatec.changbu.bean;

/**
 * One home-page entry: a carousel picture or a scrolling text; title holds the picture address or
 * the text.
 */
public class CBHomeTopBean {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
