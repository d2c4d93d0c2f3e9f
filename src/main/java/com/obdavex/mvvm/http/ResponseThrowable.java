package com.obdavex.mvvm.http;

/**
 * A failed request as the screens see it: RxUtils.exceptionTransformer turns every error into
 * one, with a code and a message fit to show.
 */
public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(Throwable throwable, int code, String message) {
        super(message, throwable);
        this.code = code;
        this.message = message;
    }
}
