/*
 * One team member: an id, a nickname, a phone number and an avatar address, all strings.
 */
package com.obdavex.live.bean;

/**
 * One member of a store's team.
 */
public class StoreMemberBean {
    /**
     * All four fields are null until set; nothing here checks or formats them.
     */
    private String id;
    private String nick_name;
    private String mobile;
    private String avatar;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
