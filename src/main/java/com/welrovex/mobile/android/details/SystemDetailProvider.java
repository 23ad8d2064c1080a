package com.welrovex.mobile.android.details;

import android.content.Context;
import android.os.SystemClock;
import android.provider.Settings;

public final class SystemDetailProvider implements DetailProvider {

    @Override
    public final String getName() { return "System Info"; }

    @Override
    public final void collect(Context context,
                                      DetailsReport details) {

        details.put("OSVR", System.getProperty("os.version"));
        details.put("OSAR", System.getProperty("os.arch"));
        details.put("UPTM", Long.toString(SystemClock.elapsedRealtime() / 1000));

        int adb = Settings.Global.getInt(context.getContentResolver(),
                Settings.Global.ADB_ENABLED, 0);
        details.put("ADBE", Integer.toString(adb));
    }
}
