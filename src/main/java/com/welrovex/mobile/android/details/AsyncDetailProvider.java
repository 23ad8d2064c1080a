package com.welrovex.mobile.android.details;

import android.content.Context;

public interface AsyncDetailProvider {

    String getName();

    void collect(Context context, DetailsReport details);

    // Puts what the last collect found, without asking the device again
    void collectCached(Context context, DetailsReport details);
}
