package com.welrovex.mobile.android.details;

import android.content.Context;
import android.os.Build;

public final class BuildDetailProvider implements DetailProvider {

    @Override
    public final String getName() { return "Build Info"; }

    @Override
    public final void collect(Context context,
                                      DetailsReport details) {

        details.put("BMAN", Build.MANUFACTURER);
        details.put("BMOD", Build.MODEL);
        details.put("BREL", Build.VERSION.RELEASE);
        details.put("BSDK", Integer.toString(Build.VERSION.SDK_INT));
        details.put("BFPR", Build.FINGERPRINT);
    }
}
