package com.obdavex.mvvm.http;

/**
 * The server's reply envelope, read with Gson:
 * {"code": 207, "returnCode": 0, "message": "...", "data": ...}.
 * Typed callers test returnCode (0 is success; the third-party logins read 1 as "no phone bound
 * yet"); raw-body callers read code with BaseViewModel.getResponseCode (207 is success). The
 * payload is always under data.
 */
public class BaseResponse<T> {
    private int returnCode;
    private String message;
    private T data;

    public int getReturnCode() {
        return returnCode;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
