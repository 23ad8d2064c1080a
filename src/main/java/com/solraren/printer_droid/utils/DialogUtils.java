package com.solraren.printer_droid.utils;

import android.app.Activity;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AlertDialog;

/**
 * Confirmation dialog of the order screens. The kind says what its positive button does: 1 leaves
 * the screen, 2 closes the screen once the request is done, 3 (no network) only closes the dialog.
 * The negative button always just closes the dialog.
 */
public class DialogUtils extends AlertDialog {

    public DialogUtils(Activity activity, int kind, @DrawableRes int icon, String title,
                       String message, String positive, String negative) {
        super(activity);
        setIcon(icon);
        setTitle(title);
        setMessage(message);
        setButton(BUTTON_POSITIVE, positive, (dialog, which) -> {
            if (kind == 1 || kind == 2) {
                activity.finish();
            }
        });
        setButton(BUTTON_NEGATIVE, negative, (dialog, which) -> dismiss());
    }
}
