package com.welrovex.mobile.android.details;

import android.content.Context;

import com.welrovex.mobile.android.config.ConfigStore;
import com.welrovex.mobile.android.config.DetectionConfig;

import java.io.File;

public final class RootProvider implements DetailProvider {

    @Override
    public final String getName() { return "Root"; }

    @Override
    public final void collect(Context context,
                                      DetailsReport details) {

        String coll="";

        ConfigStore store = ConfigStore.getInstance();
        DetectionConfig detectionConfig = store.detectionConfig;
        String[] sentConfig = detectionConfig.suLocations;
        if (sentConfig == null)
            return;


        for (String location : sentConfig) {
            if (new File(location, "su").exists()) {
                if (!coll.isEmpty())
                    coll = coll + ",";
                coll = coll + location;
            }
        }
        details.put("RTSU", coll);
    }
}
