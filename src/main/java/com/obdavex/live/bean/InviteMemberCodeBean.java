package com.obdavex.live.bean;

/**
 * The code a store gives out to invite a member.
 */
public class InviteMemberCodeBean {
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
