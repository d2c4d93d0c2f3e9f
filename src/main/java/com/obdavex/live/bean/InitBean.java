/*
 * Holds one set of session and profile values (tokens, expiry, ids, nickname, contact and location
 * text) with a getter and setter per field and no logic. Most fields are Strings that read null
 * until set. The two int fields read 0 by default, so an unset value and an explicit 0 look the
 * same.
 */
package com.obdavex.live.bean;

public class InitBean {

    /**
     * refresh_token and token are separate fields, and setting one never updates the other.
     */
    private String refresh_token;
    private String token;
    /**
     * expire_duration is kept as a String, so no unit or numeric range is checked or applied here.
     */
    private String expire_duration;
    private String nick_name;
    private String member_id;
    private String avater;
    private String openid;
    /**
     * isNetred is camel-cased unlike the other fields, so its accessors are getIsNetred and
     * setIsNetred rather than an underscore form.
     */
    private int isNetred;
    private String netred_id;
    private String unreadmessage;
    private String location;
    private String mobile;
    /**
     * is_reg_to_member is an int while is_xb_merchant is a String, so these two flag-like fields
     * need different kinds of checks when read.
     */
    private int is_reg_to_member;
    private String is_xb_merchant;

    private String merchant_id;

    public String getMerchant_id() {
        return merchant_id;
    }

    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }

    public String getIs_xb_merchant() {
        return is_xb_merchant;
    }

    public void setIs_xb_merchant(String is_xb_merchant) {
        this.is_xb_merchant = is_xb_merchant;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getExpire_duration() {
        return expire_duration;
    }

    public void setExpire_duration(String expire_duration) {
        this.expire_duration = expire_duration;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getAvater() {
        return avater;
    }

    public void setAvater(String avater) {
        this.avater = avater;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public int getIsNetred() {
        return isNetred;
    }

    public void setIsNetred(int isNetred) {
        this.isNetred = isNetred;
    }

    public String getNetred_id() {
        return netred_id;
    }

    public void setNetred_id(String netred_id) {
        this.netred_id = netred_id;
    }

    public String getUnreadmessage() {
        return unreadmessage;
    }

    public void setUnreadmessage(String unreadmessage) {
        this.unreadmessage = unreadmessage;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getIs_reg_to_member() {
        return is_reg_to_member;
    }

    public void setIs_reg_to_member(int is_reg_to_member) {
        this.is_reg_to_member = is_reg_to_member;
    }
}
