package com.solraren.printer_droid.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's orders that are not done yet, newest first.
 */
public class OnProgressOrderResponse {

    @SerializedName("on_progress")
    @Expose
    private List<OnProgressBean> onProgress;

    public List<OnProgressBean> getOnProgress() {
        return onProgress;
    }

    /**
     * One order in progress. Nested order type, status, service type and payment are always
     * sent; printer details too, though the adapter checks it for null.
     */
    public static class OnProgressBean {

        @SerializedName("id")
        @Expose
        private int id;

        @SerializedName("order_status_id")
        @Expose
        private int order_status_id;

        @SerializedName("created_at")
        @Expose
        private String created_at;

        @SerializedName("order_date")
        @Expose
        private String order_date;

        @SerializedName("pages_number")
        @Expose
        private String pages_number;

        /**
         * Kept as whatever the reply holds (a date string).
         */
        @SerializedName("delivery_date")
        @Expose
        private Object deliveryDate;

        @SerializedName("order_type")
        @Expose
        private OrderTypeBean order_type;

        @SerializedName("order_status")
        @Expose
        private OrderStatusBean order_status;

        @SerializedName("service_type")
        @Expose
        private ServiceTypeBean service_type;

        @SerializedName("payment")
        @Expose
        private PaymentBean payment;

        @SerializedName("printer_details")
        @Expose
        private PrinterDetailsBean printer_details;

        public int getId() {
            return id;
        }

        public int getOrder_status_id() {
            return order_status_id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getOrder_date() {
            return order_date;
        }

        public String getPages_number() {
            return pages_number;
        }

        public Object getDeliveryDate() {
            return deliveryDate;
        }

        public OrderTypeBean getOrder_type() {
            return order_type;
        }

        public OrderStatusBean getOrder_status() {
            return order_status;
        }

        public ServiceTypeBean getService_type() {
            return service_type;
        }

        public PaymentBean getPayment() {
            return payment;
        }

        public PrinterDetailsBean getPrinter_details() {
            return printer_details;
        }
    }

    /**
     * Type is Arabic, type_en English.
     */
    public static class OrderTypeBean {

        @SerializedName("id")
        @Expose
        private int id;

        @SerializedName("type")
        @Expose
        private String type;

        @SerializedName("type_en")
        @Expose
        private String type_en;

        public int getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getType_en() {
            return type_en;
        }
    }

    /**
     * Status is Arabic, status_en English.
     */
    public static class OrderStatusBean {

        @SerializedName("id")
        @Expose
        private int id;

        @SerializedName("status")
        @Expose
        private String status;

        @SerializedName("status_en")
        @Expose
        private String status_en;

        public int getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }

        public String getStatus_en() {
            return status_en;
        }
    }

    /**
     * Name is Arabic, name_en English.
     */
    public static class ServiceTypeBean {

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("name_en")
        @Expose
        private String name_en;

        public String getName() {
            return name;
        }

        public String getName_en() {
            return name_en;
        }
    }

    /**
     * Cost is kept as the server's text, for example "7.5".
     */
    public static class PaymentBean {

        @SerializedName("cost")
        @Expose
        private String cost;

        public String getCost() {
            return cost;
        }
    }

    public static class PrinterDetailsBean {

        @SerializedName("name")
        @Expose
        private String name;

        public String getName() {
            return name;
        }
    }
}
