package com.obdavex.live.bean;

/**
 * RxBus event: WeChat sign-in came back with its auth code.
 */
public class WxResBean {
    private String code;

    public WxResBean(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
