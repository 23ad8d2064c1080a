package com.welrovex.mobile.android.details;

import android.content.Context;

public interface DetailProvider {

    String getName();

    void collect(Context context, DetailsReport details);
}
