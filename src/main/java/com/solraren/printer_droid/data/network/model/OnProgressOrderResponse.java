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
     * sent; printer details too, though the adapter checks it for null. They have the shapes of a
     * completed order's.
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
        private CompletedOrderResponse.OrderTypeBean order_type;

        @SerializedName("order_status")
        @Expose
        private CompletedOrderResponse.OrderStatusBean order_status;

        @SerializedName("service_type")
        @Expose
        private CompletedOrderResponse.ServiceTypeBean service_type;

        @SerializedName("payment")
        @Expose
        private CompletedOrderResponse.PaymentBean payment;

        @SerializedName("printer_details")
        @Expose
        private CompletedOrderResponse.PrinterDetailsBean printer_details;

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

        public CompletedOrderResponse.OrderTypeBean getOrder_type() {
            return order_type;
        }

        public CompletedOrderResponse.OrderStatusBean getOrder_status() {
            return order_status;
        }

        public CompletedOrderResponse.ServiceTypeBean getService_type() {
            return service_type;
        }

        public CompletedOrderResponse.PaymentBean getPayment() {
            return payment;
        }

        public CompletedOrderResponse.PrinterDetailsBean getPrinter_details() {
            return printer_details;
        }
    }
}
