package com.welrovex.mobile.android.details;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DetailsReport {

    public final Map<String, String> values = new LinkedHashMap<String, String>();

    public void put(String key, String value) {
        values.put(key, value);
    }
}
