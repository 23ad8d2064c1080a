package com.solraren.printer_droid.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to rating an order. The rate is text, for example "4.5": it is shown as a message, and an
 * int would be taken for a string resource id.
 */
public class RateOrderResponse {

    @SerializedName("rate")
    @Expose
    private String rate;

    public String getRate() {
        return rate;
    }
}
