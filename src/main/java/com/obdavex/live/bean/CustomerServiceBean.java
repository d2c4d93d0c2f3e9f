package com.obdavex.live.bean;

/**
 * A customer-service contact: a name and the picture of its code.
 */
public class CustomerServiceBean {
    private String name;
    private String image;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
