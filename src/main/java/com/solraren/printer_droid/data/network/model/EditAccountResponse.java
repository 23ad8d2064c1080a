package com.solraren.printer_droid.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Edit account reply: a message and the user as stored after the change (a new photo url after an
 * avatar upload).
 */
public class EditAccountResponse {

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("user")
    @Expose
    private LoginResponse.UserBean user;

    public String getMessage() {
        return message;
    }

    public LoginResponse.UserBean getUser() {
        return user;
    }
}
