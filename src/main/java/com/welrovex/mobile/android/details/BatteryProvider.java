package com.welrovex.mobile.android.details;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public final class BatteryProvider implements DetailProvider {

    @Override
    public final String getName() { return "Battery Info"; }

    @Override
    public final void collect(Context context,
                                      DetailsReport details) {

        Intent broadcast = context.registerReceiver(null,
                new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        try {
            int level = broadcast.getIntExtra(BatteryManager.EXTRA_LEVEL,-1);
            int scale = broadcast.getIntExtra(BatteryManager.EXTRA_SCALE,-1);
            String val = Float.toString((float) level / scale);
            details.put("BATL", val);
        } catch(NullPointerException npe) {}
    }
}
