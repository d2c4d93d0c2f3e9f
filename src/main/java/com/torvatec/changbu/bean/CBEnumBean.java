package com.torvatec.changbu.bean;

/**
 * One option of the car lists (brand, colour) or one car of a service provider (licence, driver).
 */
public class CBEnumBean {
    private String name;
    private String color;
    private String license;
    private String nickname;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
