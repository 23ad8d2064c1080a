package com.solraren.printer_droid.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a new order. Only the new order's id is read: files are uploaded against it.
 */
public class InsertOrderResponse {

    @SerializedName("order")
    @Expose
    private OrderBean order;

    public OrderBean getOrder() {
        return order;
    }

    public static class OrderBean {

        @SerializedName("id")
        @Expose
        private int id;

        public int getId() {
            return id;
        }
    }
}
