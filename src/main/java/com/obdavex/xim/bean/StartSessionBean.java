package com.obdavex.xim.bean;

/**
 * A customer-service session just opened: its code and the history so far.
 */
public class StartSessionBean {
    private String session_code;
    private MessageHistory history;

    public String getSession_code() {
        return session_code;
    }

    public void setSession_code(String session_code) {
        this.session_code = session_code;
    }

    public MessageHistory getHistory() {
        return history;
    }

    public void setHistory(MessageHistory history) {
        this.history = history;
    }
}
