package com.solraren.printer_droid.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Login reply: a message, the access token for protected calls and the signed-in user. Any field
 * absent from the reply stays null, as does the nested user.
 */
public class LoginResponse {

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("user")
    @Expose
    private UserBean user;

    public String getMessage() {
        return message;
    }

    public String getToken() {
        return token;
    }

    public UserBean getUser() {
        return user;
    }

    /**
     * The user as the server keeps it. Photo is a url, or null while the user has none; area is
     * the code the profile and language screens show (0 while none is chosen).
     */
    public static class UserBean {

        @SerializedName("id")
        @Expose
        private int id;

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("email")
        @Expose
        private String email;

        @SerializedName("photo")
        @Expose
        private String photo;

        @SerializedName("area")
        @Expose
        private int area;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }

        public String getPhoto() {
            return photo;
        }

        public int getArea() {
            return area;
        }
    }
}
