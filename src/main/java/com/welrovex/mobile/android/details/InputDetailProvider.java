package com.welrovex.mobile.android.details;

import android.content.Context;
import android.content.res.Configuration;
import android.provider.Settings;

public final class InputDetailProvider implements DetailProvider {

    @Override
    public final String getName() { return "Input Info"; }

    @Override
    public final void collect(Context context,
                                      DetailsReport details) {

        Configuration config = context.getResources().getConfiguration();
        details.put("IKBD", Integer.toString(config.keyboard));
        details.put("ITCH", Integer.toString(config.touchscreen));

        String ime = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.DEFAULT_INPUT_METHOD);
        if (ime != null)
            details.put("IIME", ime);
    }
}
