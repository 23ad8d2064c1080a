package com.solraren.printer_droid.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The print shop's current offers; the same list for every user.
 */
public class OffersResponse {

    @SerializedName("offers")
    @Expose
    private List<OffersBean> offers;

    public List<OffersBean> getOffers() {
        return offers;
    }

    /**
     * Photo is an image url (may be null). The dates are kept as the server's text. Count is the
     * discount in percent that the code gives.
     */
    public static class OffersBean {

        @SerializedName("photo")
        @Expose
        private String photo;

        @SerializedName("title")
        @Expose
        private String title;

        @SerializedName("content")
        @Expose
        private String content;

        @SerializedName("code")
        @Expose
        private String code;

        @SerializedName("started_at")
        @Expose
        private String startedAt;

        @SerializedName("ended_at")
        @Expose
        private String endedAt;

        @SerializedName("count")
        @Expose
        private int count;

        public String getPhoto() {
            return photo;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCode() {
            return code;
        }

        public String getStartedAt() {
            return startedAt;
        }

        public String getEndedAt() {
            return endedAt;
        }

        public int getCount() {
            return count;
        }
    }
}
