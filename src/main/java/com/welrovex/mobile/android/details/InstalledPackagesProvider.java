package com.welrovex.mobile.android.details;

import android.content.Context;
import android.content.pm.PackageManager;

import com.welrovex.mobile.android.config.ConfigStore;
import com.welrovex.mobile.android.config.DetectionConfig;

public final class InstalledPackagesProvider implements DetailProvider {

    private PackageManager pm;

    private boolean isPackageInstalled(String packageName) {
        try {
            pm.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public final String getName() { return null; }

    @Override
    public final void collect(Context context,
                                      DetailsReport details) {

        String coll="";

        ConfigStore store = ConfigStore.getInstance();
        DetectionConfig detectionConfig = store.detectionConfig;
        String[] sentConfig = detectionConfig.packageNames;
        pm = context.getPackageManager();
        if (sentConfig == null)
            return;


        for (String packageName : sentConfig) {
            if (isPackageInstalled(packageName)) {
                if (!coll.isEmpty())
                    coll = coll + ",";
                coll = coll + packageName;
            }
        }
        details.put("PHMAI", coll);
    }
}
