package com.torvatec.changbu.bean;

/**
 * The login answer: the token and the user type.
 */
public class CBTokenBean {
    private String token;
    private String userType;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
