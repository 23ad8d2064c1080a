package com.welrovex.mobile.android.details;

import android.content.Context;

import com.welrovex.mobile.android.config.CacheFile;
import com.welrovex.mobile.android.details.secondary.SecondaryAccountDetail;
import com.welrovex.mobile.android.details.secondary.SecondaryStorageDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DetailsCollector {

    private static final List<DetailProvider> providers = new ArrayList<DetailProvider>();
    private static final List<AsyncDetailProvider> reporters = new ArrayList<AsyncDetailProvider>();

    private static DetailsReport report = new DetailsReport();

    static {
        providers.add(new SystemDetailProvider());
        providers.add(new BuildDetailProvider());
        providers.add(new KernelVersionProvider());
        providers.add(new TelephonyDetailProvider());
        providers.add(new NetworkDetailProvider());
        providers.add(new LocaleDetailProvider());
        providers.add(new BatteryProvider());
        providers.add(new SensorDetailProvider());
        providers.add(new StorageDetailProvider());
        providers.add(new ProcessDetailProvider());
        providers.add(new InputDetailProvider());

        providers.add(new AccountsProvider());
        providers.add(new RootProvider());

        providers.add(new UserDetailProvider());
        providers.add(new AudioDetailProvider());
        providers.add(new CameraProvider());
        providers.add(new DisplayRotationProvider());
        providers.add(new PermissionDetailProvider());
        providers.add(new InstalledPackagesProvider());

        reporters.add(new SecondaryAccountDetail());
        reporters.add(new SecondaryStorageDetail());
    }

    public static Map<String,String> collect(Context context) {

        String errs = "";

        long startTime = System.currentTimeMillis();

        for(DetailProvider p : providers) {
            try {
                p.collect(context, report);
            }
            catch(Throwable t) {
                errs += p.getName()+":"+(t.getClass().getSimpleName())+",";
                t.printStackTrace();
            }
        }

        for(AsyncDetailProvider p : reporters) {
            try {
                p.collect(context, report);
            }
            catch(Throwable t) {
                errs += p.getName()+":"+(t.getClass().getSimpleName())+",";
                t.printStackTrace();
            }
        }

        if(!errs.equals(""))
            report.put("", errs);

        report.put("",
                Double.toString((System.currentTimeMillis()-startTime) /1000.));

        return report.values;
    }

    public static void collectCached(Context context) {

        report = new DetailsReport();
        CacheFile.sendCachedReport(context, report);
        for(AsyncDetailProvider r : reporters) {
            r.collectCached(context, report);
        }
    }

    public static void refresh(Context context) {
        report = new DetailsReport();
        for(AsyncDetailProvider r : reporters) {
            r.collectCached(context, report);
        }
    }
}
