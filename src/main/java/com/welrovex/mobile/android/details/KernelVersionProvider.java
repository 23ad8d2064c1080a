package com.welrovex.mobile.android.details;

import android.content.Context;
import android.os.Build;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class KernelVersionProvider implements DetailProvider {

    private final static String KERNEL_VERSION_STRING = "";

    @Override
    public final String getName() { return null; }

    @Override
    public final void collect(Context context,
                                      DetailsReport details) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return;
        }

        try {
            BufferedReader reader = new BufferedReader(
                    new FileReader("/proc/version"), 256);

            String ver;

            try {
                ver = reader.readLine();
            }
            finally {
                reader.close();
            }

            Pattern p = Pattern.compile(KERNEL_VERSION_STRING);

            Matcher m = p.matcher(ver);

            if(m.matches() && m.groupCount() >= 4) {
                String value = m.group(1);
                if(value != null && value.length() > 50) {
                    value = value.substring(0, 50);
                }
                details.put("KERV",
                        value);

                value = m.group(2);
                if(value != null && value.length() > 50)
                    value = value.substring(0, 50);
                details.put("AKID", value);

                value = m.group(4);
                if(value != null && value.length() > 50)
                    value = value.substring(0, 50);
                details.put("", value);
            }
        } catch(Throwable t) {}
    }
}
