package com.solraren.printer_droid.utils;

import android.util.Patterns;

/**
 * Small checks shared by the screens.
 */
public final class CommonUtils {

    private CommonUtils() {
        // This class is not publicly instantiable
    }

    public static boolean isEmailValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
