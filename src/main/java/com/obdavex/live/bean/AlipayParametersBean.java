package com.obdavex.live.bean;

/**
 * The signed parameter string that starts the Alipay sign-in.
 */
public class AlipayParametersBean {
    private String str;

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }
}
