package com.obdavex.xim.bean;

/**
 * One frame of the live-room chat websocket: its type and the message it carries.
 */
public class PlayChatReceiveBean {
    private int type;
    private ImPlayMessage message;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ImPlayMessage getMessage() {
        return message;
    }

    public void setMessage(ImPlayMessage message) {
        this.message = message;
    }
}
