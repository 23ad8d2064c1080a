package com.solraren.printer_droid.data.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The headers sent with server calls: the public one carries the API key, the protected one also
 * the signed-in user's id and access token. Each field's JSON name is the header's name.
 */
public class ApiHeader {

    private final PublicApiHeader mPublicApiHeader;
    private final ProtectedApiHeader mProtectedApiHeader;

    public ApiHeader(PublicApiHeader publicApiHeader, ProtectedApiHeader protectedApiHeader) {
        mPublicApiHeader = publicApiHeader;
        mProtectedApiHeader = protectedApiHeader;
    }

    public PublicApiHeader getPublicApiHeader() {
        return mPublicApiHeader;
    }

    public ProtectedApiHeader getProtectedApiHeader() {
        return mProtectedApiHeader;
    }

    public static final class PublicApiHeader {

        @Expose
        @SerializedName("api_key")
        private final String mApiKey;

        public PublicApiHeader(String apiKey) {
            mApiKey = apiKey;
        }
    }

    public static final class ProtectedApiHeader {

        @Expose
        @SerializedName("api_key")
        private final String mApiKey;

        @Expose
        @SerializedName("user_id")
        private int mUserId;

        @Expose
        @SerializedName("access_token")
        private String mAccessToken;

        public ProtectedApiHeader(String apiKey, int userId, String accessToken) {
            mApiKey = apiKey;
            mUserId = userId;
            mAccessToken = accessToken;
        }

        public void setUserId(int userId) {
            mUserId = userId;
        }

        public void setAccessToken(String accessToken) {
            mAccessToken = accessToken;
        }
    }
}
