package com.welrovex.mobile.android.details.secondary;

import android.content.Context;
import android.os.Environment;

import com.welrovex.mobile.android.details.AsyncDetailProvider;
import com.welrovex.mobile.android.details.DetailsReport;

import java.io.File;

public final class SecondaryStorageDetail implements AsyncDetailProvider {

    private String cachedState;
    private String cachedCount;

    @Override
    public final String getName() { return "Secondary Storage"; }

    @Override
    public final void collect(Context context,
                                      DetailsReport details) {

        // the first directory is the primary external storage, the rest are secondary volumes
        File[] dirs = context.getExternalFilesDirs(null);
        int count = 0;
        for (int i = 1; i < dirs.length; i++) {
            if (dirs[i] != null)
                count++;
        }
        cachedCount = Integer.toString(count);
        cachedState = Environment.getExternalStorageState();
        details.put("SSVC", cachedCount);
        details.put("SSST", cachedState);
    }

    @Override
    public final void collectCached(Context context,
                                      DetailsReport details) {
        if (cachedCount != null) {
            details.put("SSVC", cachedCount);
            details.put("SSST", cachedState);
        }
    }
}
