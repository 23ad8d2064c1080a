package com.solraren.printer_droid.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's completed orders. The list stays null in an instance made with the no-arg
 * constructor, which the adapter shows as its empty row.
 */
public class CompletedOrderResponse {

    @SerializedName("completed")
    @Expose
    private List<CompletedBean> completed;

    /**
     * Builds an empty reply for the adapter to start from before the first load.
     */
    public CompletedOrderResponse() {
    }

    public List<CompletedBean> getCompleted() {
        return completed;
    }

    /**
     * One completed order. Nested service type, order type, status, printer details and payment
     * are always sent; file is null while the order has no result file.
     */
    public static class CompletedBean {

        @SerializedName("id")
        @Expose
        private int id;

        @SerializedName("order_type_id")
        @Expose
        private int order_type_id;

        @SerializedName("order_status_id")
        @Expose
        private int order_status_id;

        @SerializedName("order_date")
        @Expose
        private String order_date;

        @SerializedName("pages_number")
        @Expose
        private String pages_number;

        /**
         * The text of a float, for example "4.5"; null while the order is not rated.
         */
        @SerializedName("rate")
        @Expose
        private String rate;

        /**
         * Kept as whatever the reply holds (a date string) and shown through toString.
         */
        @SerializedName("delivery_date")
        @Expose
        private Object deliveryDate;

        @SerializedName("service_type")
        @Expose
        private ServiceTypeBean service_type;

        @SerializedName("order_type")
        @Expose
        private OrderTypeBean order_type;

        @SerializedName("order_status")
        @Expose
        private OrderStatusBean order_status;

        @SerializedName("printer_details")
        @Expose
        private PrinterDetailsBean printer_details;

        @SerializedName("payment")
        @Expose
        private PaymentBean payment;

        @SerializedName("file")
        @Expose
        private FileBean file;

        public int getId() {
            return id;
        }

        public int getOrder_type_id() {
            return order_type_id;
        }

        public int getOrder_status_id() {
            return order_status_id;
        }

        public String getOrder_date() {
            return order_date;
        }

        public String getPages_number() {
            return pages_number;
        }

        public String getRate() {
            return rate;
        }

        public Object getDeliveryDate() {
            return deliveryDate;
        }

        public ServiceTypeBean getService_type() {
            return service_type;
        }

        public OrderTypeBean getOrder_type() {
            return order_type;
        }

        public OrderStatusBean getOrder_status() {
            return order_status;
        }

        public PrinterDetailsBean getPrinter_details() {
            return printer_details;
        }

        public PaymentBean getPayment() {
            return payment;
        }

        public FileBean getFile() {
            return file;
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

    public static class PrinterDetailsBean {

        @SerializedName("name")
        @Expose
        private String name;

        public String getName() {
            return name;
        }
    }

    /**
     * Cost is kept as the server's text, for example "7.5". Payment status is 1 when paid and 0
     * while payment is pending; the id is what the payment screen sends back.
     */
    public static class PaymentBean {

        @SerializedName("id")
        @Expose
        private int id;

        @SerializedName("cost")
        @Expose
        private String cost;

        @SerializedName("payment_status")
        @Expose
        private int payment_status;

        public int getId() {
            return id;
        }

        public String getCost() {
            return cost;
        }

        public int getPayment_status() {
            return payment_status;
        }
    }

    /**
     * File is the file's name, url where it can be downloaded.
     */
    public static class FileBean {

        @SerializedName("file")
        @Expose
        private String file;

        @SerializedName("url")
        @Expose
        private String url;

        public String getFile() {
            return file;
        }

        public String getUrl() {
            return url;
        }
    }
}
