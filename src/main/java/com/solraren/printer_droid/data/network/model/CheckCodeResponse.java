package com.solraren.printer_droid.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Discount code check reply. The offer is null when the code is unknown; the message is there
 * either way.
 */
public class CheckCodeResponse {

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("offer")
    @Expose
    private OfferBean offer;

    public String getMessage() {
        return message;
    }

    public OfferBean getOffer() {
        return offer;
    }

    /**
     * Count is the discount in percent, for example 10 for ten percent off.
     */
    public static class OfferBean {

        @SerializedName("count")
        @Expose
        private int count;

        public int getCount() {
            return count;
        }
    }
}
