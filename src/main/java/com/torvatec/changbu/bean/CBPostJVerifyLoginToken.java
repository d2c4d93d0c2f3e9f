/*
 * Immutable pair of a token string and a success flag, both fixed by the constructor and read only
 * through getters.
 */
package com.torvatec.changbu.bean;

public class CBPostJVerifyLoginToken {

    private String token;
    private boolean isSuccess;

    public CBPostJVerifyLoginToken(String token, boolean isSuccess) {
        this.token = token;
        this.isSuccess = isSuccess;
    }

    public String getToken() {
        return token;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
