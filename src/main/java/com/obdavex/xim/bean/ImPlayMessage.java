package com.obdavex.xim.bean;

/**
 * One live-room chat message. type is the message code (0 chat, 1 entered, 106.. live and product
 * events).
 */
public class ImPlayMessage {
    private String type;
    private String content;
    private String user_name;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
