package com.obdavex.xim.utils;

/**
 * Display size of a chat picture in pixels (see BitmapUtil.getImageSize).
 */
public class ImageSize {

    private int width;
    private int height;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
