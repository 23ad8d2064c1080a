package com.welrovex.mobile.android.details;

import android.Manifest;
import android.content.Context;
import android.telephony.TelephonyManager;

public final class TelephonyDetailProvider implements DetailProvider {

    @Override
    public final String getName() { return "Telephony Info"; }

    @Override
    public final void collect(Context context,
                                      DetailsReport details) {

        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null)
            return;

        details.put("TNOP", tm.getNetworkOperatorName());
        details.put("TSIM", tm.getSimCountryIso());
        details.put("TPHT", Integer.toString(tm.getPhoneType()));

        final String permission = Manifest.permission.READ_PHONE_STATE;
        if (DetailUtils.hasPermission(permission, context)) {
            details.put("TNTY", Integer.toString(tm.getNetworkType()));
        }
    }
}
