package com.welrovex.mobile.android.config;

public final class DetectionConfig {

    public String configDigest;
    public String[] suLocations;
    public String[] packageNames;
}
