package com.solraren.printer_droid.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's notifications, newest first.
 */
public class NotificationsResponse {

    @SerializedName("notification")
    @Expose
    private List<NotificationBean> notification;

    public List<NotificationBean> getNotification() {
        return notification;
    }

    /**
     * Title and text come in Arabic and English; order_id is the order the event is about.
     */
    public static class NotificationBean {

        @SerializedName("title_ar")
        @Expose
        private String title_ar;

        @SerializedName("title_en")
        @Expose
        private String title_en;

        @SerializedName("data_ar")
        @Expose
        private String data_ar;

        @SerializedName("data_en")
        @Expose
        private String data_en;

        @SerializedName("order_id")
        @Expose
        private int order_id;

        public String getTitle_ar() {
            return title_ar;
        }

        public String getTitle_en() {
            return title_en;
        }

        public String getData_ar() {
            return data_ar;
        }

        public String getData_en() {
            return data_en;
        }

        public int getOrder_id() {
            return order_id;
        }
    }
}
