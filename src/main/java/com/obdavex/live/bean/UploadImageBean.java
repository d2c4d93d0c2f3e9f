/*
 * Plain holder of three strings, read through its getters after an upload.
 */
package com.obdavex.live.bean;

/**
 * An uploaded picture: its id, its stored path and its address.
 */
public class UploadImageBean {
    private String id;
    /**
     * full_path and image_url are separate fields; this class does not derive one from the other.
     */
    private String full_path;
    private String image_url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFull_path() {
        return full_path;
    }

    public void setFull_path(String full_path) {
        this.full_path = full_path;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }
}
