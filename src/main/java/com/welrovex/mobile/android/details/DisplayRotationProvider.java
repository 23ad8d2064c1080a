package com.welrovex.mobile.android.details;

import android.content.Context;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

public final class DisplayRotationProvider implements DetailProvider {

    @Override
    public final String getName() { return null; }

    @Override
    public final void collect(Context context,
                              DetailsReport details) {


    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    Display display = windowManager.getDefaultDisplay();

        if (display == null)
            return;

        int rotation = display.getRotation();
        if(rotation == Surface.ROTATION_0)
            details.put("", "PORTRAIT");
        else if(rotation == Surface.ROTATION_90)
            details.put("", "LEFT");
        else if(rotation == Surface.ROTATION_180)
            details.put("", "UPSIDEDOWN");
        else if(rotation == Surface.ROTATION_270)
            details.put("", "RIGHT");
    }
}
