package com.solraren.printer_droid.utils;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.solraren.printer_droid.R;
import com.solraren.printer_droid.ui.home.profile.ProfileFragment;

/**
 * Asks before logging out; OK hands back to the profile screen, which logs the user out.
 */
public class LogoutDialog extends AlertDialog {

    public LogoutDialog(Context context, Fragment fragment) {
        super(context);
        setMessage(context.getString(R.string.logout_confirm));
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok),
                (dialog, which) -> ((ProfileFragment) fragment).onDialogOKPressed());
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel),
                (dialog, which) -> dismiss());
    }
}
