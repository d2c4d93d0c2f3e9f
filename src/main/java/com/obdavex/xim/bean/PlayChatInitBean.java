package com.obdavex.xim.bean;

/**
 * The live-room chat sign-in: the token and the websocket address.
 */
public class PlayChatInitBean {
    private String token;
    private String url;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
