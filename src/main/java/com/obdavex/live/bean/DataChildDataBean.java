package com.obdavex.live.bean;

/**
 * An answer whose data part wraps one more data object.
 */
public class DataChildDataBean<T> {
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
