package com.welrovex.mobile.android.details;

import android.Manifest;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkDetailProvider implements DetailProvider {

    @Override
    public final String getName() { return "Network Info"; }

    @Override
    public final void collect(Context context,
                                      DetailsReport details) {

        final String permission = Manifest.permission.ACCESS_NETWORK_STATE;

        if (!DetailUtils.hasPermission(permission, context)) {
            return;
        }

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info == null)
            return;

        details.put("NTYP", info.getTypeName());
        details.put("NCON", Boolean.toString(info.isConnected()));
        details.put("NROA", Boolean.toString(info.isRoaming()));
    }
}
