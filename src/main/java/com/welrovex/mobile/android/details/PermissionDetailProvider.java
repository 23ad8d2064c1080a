package com.welrovex.mobile.android.details;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PermissionDetailProvider implements DetailProvider {

    @Override
    public final String getName() { return "Permissions"; }

    @Override
    public final void collect(Context context,
                                      DetailsReport details) {

        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_PERMISSIONS);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        if (info.requestedPermissions == null)
            return;

        String coll = "";
        for (String permission : info.requestedPermissions) {
            if (DetailUtils.hasPermission(permission, context)) {
                if (!coll.isEmpty())
                    coll = coll + ",";
                coll = coll + permission;
            }
        }
        details.put("PRMG", coll);
    }
}
