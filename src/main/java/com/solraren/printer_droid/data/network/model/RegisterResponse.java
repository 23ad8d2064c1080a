package com.solraren.printer_droid.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Register reply, the same shape as the login reply: a new account is signed in at once, so it
 * carries the access token and the user.
 */
public class RegisterResponse {

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("token")
    @Expose
    private String token;

    /**
     * Same user shape as the login reply, so it shares that bean.
     */
    @SerializedName("user")
    @Expose
    private LoginResponse.UserBean user;

    public String getMessage() {
        return message;
    }

    public String getToken() {
        return token;
    }

    public LoginResponse.UserBean getUser() {
        return user;
    }
}
