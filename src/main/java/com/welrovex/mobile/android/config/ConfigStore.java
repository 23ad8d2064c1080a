package com.welrovex.mobile.android.config;

import com.welrovex.mobile.android.FraudForceConfiguration;

public final class ConfigStore {

    private static ConfigStore instance;

    public FraudForceConfiguration config;
    public DetectionConfig detectionConfig;

    public static ConfigStore getInstance() {

        if(instance == null) {
            instance = new ConfigStore();
            instance.detectionConfig = new DetectionConfig();
        }
        return instance;
    }

    public void setConfigDigest(String configDigest) {
        detectionConfig.configDigest = configDigest;
    }

    public void setSuLocations(String[] suLocations) {
        detectionConfig.suLocations = suLocations;
    }

    public void setAppList(String[] appList) {
        detectionConfig.packageNames = appList;
    }

}
