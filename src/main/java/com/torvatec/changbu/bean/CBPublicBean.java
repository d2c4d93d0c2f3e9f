/*
 * Groups three CBNoticeBean entries, two lists of CBHomeTopBean and a count string, each with a
 * getter and setter that do no checks. The fields keep their upper-case names, so a name-based
 * JSON mapper such as Gson would match keys spelled exactly this way.
 */
package com.torvatec.changbu.bean;

import java.util.List;

public class CBPublicBean {

    /**
     * Three notice entries declared in one statement; each still has its own getter and setter
     * below.
     */
    private CBNoticeBean ABOUTUS, CBSTORE, NOTICE;
    private List<CBHomeTopBean> HOMEPAGETEXT;
    private List<CBHomeTopBean> CAROUSEL;

    /**
     * count is kept as a String, not a number, so callers must parse it before any arithmetic.
     */
    private String count;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public CBNoticeBean getABOUTUS() {
        return ABOUTUS;
    }

    public void setABOUTUS(CBNoticeBean ABOUTUS) {
        this.ABOUTUS = ABOUTUS;
    }

    public CBNoticeBean getCBSTORE() {
        return CBSTORE;
    }

    public void setCBSTORE(CBNoticeBean CBSTORE) {
        this.CBSTORE = CBSTORE;
    }

    public CBNoticeBean getNOTICE() {
        return NOTICE;
    }

    public void setNOTICE(CBNoticeBean NOTICE) {
        this.NOTICE = NOTICE;
    }

    public List<CBHomeTopBean> getHOMEPAGETEXT() {
        return HOMEPAGETEXT;
    }

    public void setHOMEPAGETEXT(List<CBHomeTopBean> HOMEPAGETEXT) {
        this.HOMEPAGETEXT = HOMEPAGETEXT;
    }

    public List<CBHomeTopBean> getCAROUSEL() {
        return CAROUSEL;
    }

    public void setCAROUSEL(List<CBHomeTopBean> CAROUSEL) {
        this.CAROUSEL = CAROUSEL;
    }
}
