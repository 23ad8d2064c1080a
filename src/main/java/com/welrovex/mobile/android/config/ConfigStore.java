package com.welrovex.mobile.android.config;

import com.welrovex.mobile.android.FraudForceConfiguration;

public final class ConfigStore {

    private static ConfigStore instance;

    public FraudForceConfiguration config;
    public DetectionConfig detectionConfig;

    public static ConfigStore getInstance() {

        if(instance == null) {
            ConfigStore created = new ConfigStore();
            instance = created;
            instance.detectionConfig = new DetectionConfig();
        }
        return instance;
    }

    public void setConfigDigest(String iovCryptoCacheKey) {
        detectionConfig.configDigest = iovCryptoCacheKey;
    }

    public void setSuLocations(String[] suLocations) {
        detectionConfig.suLocations = suLocations;
    }

    public void setAppList(String[] appList) {
        detectionConfig.packageNames = appList;
    }

}
