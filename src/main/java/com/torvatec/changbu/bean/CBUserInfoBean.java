/*
 * Holds a member's profile as plain String fields with getters and setters, and does no checking
 * or conversion. Fields the server leaves out stay null. Values that look numeric or boolean, such
 * as the counts and flags, must be parsed by callers.
 */
package com.torvatec.changbu.bean;

/**
 * A member's profile as the server sends it.
 */
public class CBUserInfoBean {
    private String id;
    private String nickname;
    /**
     * Address of the member's own avatar, kept separate from carPhoto.
     */
    private String picture;
    private String sex;
    private String phone;
    /**
     * Text, not a number; parse it before showing or comparing it.
     */
    private String concern;
    private String forum;
    /**
     * A string flag; its values are not interpreted here.
     */
    private String serviceProvider;
    /**
     * Compared as text by callers; no enum or boolean backs it.
     */
    private String authentication;
    /**
     * The car fields carry the same names as CBTripOrderBean's, but the two classes share no type
     * or conversion.
     */
    private String carPhoto;
    private String brandName;
    private String model;
    private String color;
    private String license;
    /**
     * Stored as sent; no format is checked.
     */
    private String inviteCode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getConcern() {
        return concern;
    }

    public void setConcern(String concern) {
        this.concern = concern;
    }

    public String getForum() {
        return forum;
    }

    public void setForum(String forum) {
        this.forum = forum;
    }

    public String getServiceProvider() {
        return serviceProvider;
    }

    public void setServiceProvider(String serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public String getAuthentication() {
        return authentication;
    }

    public void setAuthentication(String authentication) {
        this.authentication = authentication;
    }

    public String getCarPhoto() {
        return carPhoto;
    }

    public void setCarPhoto(String carPhoto) {
        this.carPhoto = carPhoto;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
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

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }
}
