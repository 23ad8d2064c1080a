package com.welrovex.mobile.android.details;

import android.content.Context;

import java.util.Locale;
import java.util.TimeZone;

public final class LocaleDetailProvider implements DetailProvider {

    @Override
    public final String getName() { return "Locale Info"; }

    @Override
    public final void collect(Context context,
                                      DetailsReport details) {

        Locale locale = Locale.getDefault();
        details.put("LLOC", locale.toString());
        details.put("LLNG", locale.getLanguage());
        details.put("LCTY", locale.getCountry());
        details.put("LTZN", TimeZone.getDefault().getID());
    }
}
