package com.solraren.printer_droid.utils;

import androidx.appcompat.app.AlertDialog;

import com.solraren.printer_droid.R;
import com.solraren.printer_droid.ui.home.HomeActivity;

/**
 * Asks before the app is left; OK hands back to the home screen, which closes.
 */
public class ExitDialog extends AlertDialog {

    public ExitDialog(HomeActivity activity) {
        super(activity);
        setMessage(activity.getString(R.string.exit_confirm));
        setButton(BUTTON_POSITIVE, activity.getString(android.R.string.ok),
                (dialog, which) -> activity.onDialogOKPressed());
        setButton(BUTTON_NEGATIVE, activity.getString(android.R.string.cancel),
                (dialog, which) -> dismiss());
    }
}
