package com.solraren.printer_droid.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One order's details.
 */
public class OrderDetailsResponse {

    @SerializedName("order")
    @Expose
    private OrderBean order;

    public OrderBean getOrder() {
        return order;
    }

    /**
     * Nested service type, printer details, payment, order type and status are always sent; file
     * is null while the order has none. Payment status is 1 when paid and 0 while pending;
     * updatedAt is null until the order is first edited.
     */
    public static class OrderBean {

        @SerializedName("id")
        @Expose
        private int id;

        @SerializedName("order_status_id")
        @Expose
        private int orderStatusId;

        @SerializedName("payment_status")
        @Expose
        private int paymentStatus;

        @SerializedName("update_count")
        @Expose
        private int updateCount;

        @SerializedName("order_date")
        @Expose
        private String orderDate;

        @SerializedName("updated_at")
        @Expose
        private String updatedAt;

        @SerializedName("pages_number")
        @Expose
        private String pagesNumber;

        /**
         * Kept as whatever the reply holds (a date string) and shown through toString.
         */
        @SerializedName("delivery_date")
        @Expose
        private Object deliveryDate;

        @SerializedName("file")
        @Expose
        private CompletedOrderResponse.FileBean file;

        @SerializedName("service_type")
        @Expose
        private ServiceTypeBean serviceType;

        @SerializedName("printer_details")
        @Expose
        private CompletedOrderResponse.PrinterDetailsBean printerDetails;

        @SerializedName("payment")
        @Expose
        private CompletedOrderResponse.PaymentBean payment;

        @SerializedName("order_type")
        @Expose
        private OrderTypeBean orderType;

        @SerializedName("order_status")
        @Expose
        private OrderStatusBean orderStatus;

        public int getId() {
            return id;
        }

        public int getOrderStatusId() {
            return orderStatusId;
        }

        public int getPaymentStatus() {
            return paymentStatus;
        }

        public int getUpdateCount() {
            return updateCount;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public String getPagesNumber() {
            return pagesNumber;
        }

        public Object getDeliveryDate() {
            return deliveryDate;
        }

        public CompletedOrderResponse.FileBean getFile() {
            return file;
        }

        public ServiceTypeBean getServiceType() {
            return serviceType;
        }

        public CompletedOrderResponse.PrinterDetailsBean getPrinterDetails() {
            return printerDetails;
        }

        public CompletedOrderResponse.PaymentBean getPayment() {
            return payment;
        }

        public OrderTypeBean getOrderType() {
            return orderType;
        }

        public OrderStatusBean getOrderStatus() {
            return orderStatus;
        }
    }

    /**
     * Name is Arabic, nameEn English.
     */
    public static class ServiceTypeBean {

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("name_en")
        @Expose
        private String nameEn;

        public String getName() {
            return name;
        }

        public String getNameEn() {
            return nameEn;
        }
    }

    /**
     * Type is Arabic, typeEn English.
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
        private String typeEn;

        public int getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getTypeEn() {
            return typeEn;
        }
    }

    /**
     * Status is Arabic, statusEn English.
     */
    public static class OrderStatusBean {

        @SerializedName("status")
        @Expose
        private String status;

        @SerializedName("status_en")
        @Expose
        private String statusEn;

        public String getStatus() {
            return status;
        }

        public String getStatusEn() {
            return statusEn;
        }
    }
}
