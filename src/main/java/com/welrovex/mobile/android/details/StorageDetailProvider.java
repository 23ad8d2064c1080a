package com.welrovex.mobile.android.details;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

public final class StorageDetailProvider implements DetailProvider {

    @Override
    public final String getName() { return "Storage Info"; }

    @Override
    public final void collect(Context context,
                                      DetailsReport details) {

        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        details.put("STOT", Long.toString(stat.getTotalBytes()));
        details.put("SFRE", Long.toString(stat.getAvailableBytes()));
    }
}
