/*
 * Pairs a list of CBPostsBean entries with one CBUserInfoBean account; both fields are null until
 * their setters run, and the setters do no copying or checks.
 */
package com.torvatec.changbu.bean;

import java.util.List;

public class CBHomepageBean {
    private List<CBPostsBean> list;
    private CBUserInfoBean account;

    public List<CBPostsBean> getList() {
        return list;
    }

    public void setList(List<CBPostsBean> list) {
        this.list = list;
    }

    public CBUserInfoBean getAccount() {
        return account;
    }

    public void setAccount(CBUserInfoBean account) {
        this.account = account;
    }
}
