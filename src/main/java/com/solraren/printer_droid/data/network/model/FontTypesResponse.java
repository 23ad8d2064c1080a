package com.solraren.printer_droid.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The fonts an order may ask for, in the order the server lists them.
 */
public class FontTypesResponse {

    @SerializedName("fonts")
    @Expose
    private List<FontsBean> fonts;

    public List<FontsBean> getFonts() {
        return fonts;
    }

    /**
     * The id is what an order sends as font_type_id; line_type is the label shown for it.
     */
    public static class FontsBean {

        @SerializedName("id")
        @Expose
        private int id;

        @SerializedName("line_type")
        @Expose
        private String line_type;

        public int getId() {
            return id;
        }

        public String getLine_type() {
            return line_type;
        }
    }
}
