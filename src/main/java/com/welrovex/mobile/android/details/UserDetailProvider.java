package com.welrovex.mobile.android.details;

import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.os.UserManager;

public final class UserDetailProvider implements DetailProvider {

    @Override
    public final String getName() { return "User Info"; }

    @Override
    public final void collect(Context context,
                                      DetailsReport details) {

        UserManager um = (UserManager) context.getSystemService(Context.USER_SERVICE);
        if (um == null)
            return;

        details.put("USER", Long.toString(um.getSerialNumberForUser(Process.myUserHandle())));
        details.put("UMLT", Boolean.toString(UserManager.supportsMultipleUsers()));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            details.put("USYS", Boolean.toString(um.isSystemUser()));
        }
    }
}
