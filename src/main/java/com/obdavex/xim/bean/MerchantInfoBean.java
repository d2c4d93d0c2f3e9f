/*
 * Plain holder for a merchant's id, full name and three avatar values. Each getter returns what
 * its setter stored, with no check or conversion, so any field is null until it is set. The field
 * names keep their underscore spelling and the accessors follow it. No code here chooses among the
 * three avatar values.
 */
package com.obdavex.xim.bean;

/**
 * A merchant (store) as the live and shop answers carry it.
 */
public class MerchantInfoBean {
    private String id;
    private String full_name;
    private String avatar;
    private String avatar_image;
    private String avatar_image_url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar_image() {
        return avatar_image;
    }

    public void setAvatar_image(String avatar_image) {
        this.avatar_image = avatar_image;
    }

    public String getAvatar_image_url() {
        return avatar_image_url;
    }

    public void setAvatar_image_url(String avatar_image_url) {
        this.avatar_image_url = avatar_image_url;
    }
}
