package com.welrovex.mobile.android.details;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import java.util.List;

public final class ProcessDetailProvider implements DetailProvider {

    @Override
    public final String getName() { return "Process Info"; }

    @Override
    public final void collect(Context context,
                                      DetailsReport details) {

        details.put("PPID", Integer.toString(Process.myPid()));
        details.put("PUID", Integer.toString(Process.myUid()));

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        int count = processes == null ? 0 : processes.size();
        details.put("PCNT", Integer.toString(count));
    }
}
