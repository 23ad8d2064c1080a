package com.welrovex.mobile.android.details;

import android.content.Context;
import android.content.pm.PackageManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DetailUtils {

    private DetailUtils() {}

    public static boolean hasPermission(String permission, Context context) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    // SHA-256 as hex: keeps values such as account names out of the report
    public static String hash(byte[] data) {
        return hex("SHA-256", data);
    }

    // SHA-1 as hex: tells one cached configuration from another
    public static String digest(byte[] data) {
        return hex("SHA-1", data);
    }

    private static String hex(String algorithm, byte[] data) {
        try {
            byte[] sum = MessageDigest.getInstance(algorithm).digest(data);
            StringBuilder builder = new StringBuilder();
            for (byte b : sum) {
                builder.append(String.format("%02x", b));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
