package com.obdavex.xim.bean;

/**
 * An answer of the customer-service chat server: returnCode "0" means done, "-404" that the
 * session must reconnect.
 */
public class ChatBaseBean<T> {
    private String returnCode;
    private T data;

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
