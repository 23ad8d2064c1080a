package com.solraren.printer_droid.ui.profile;

import static com.solraren.printer_droid.AppTestSupport.PASSWORD;
import static com.solraren.printer_droid.AppTestSupport.dataManager;
import static com.solraren.printer_droid.AppTestSupport.signIn;
import static com.solraren.printer_droid.AppTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.solraren.printer_droid.R;
import com.solraren.printer_droid.data.DataManager;
import com.solraren.printer_droid.data.network.model.LoginResponse;
import com.solraren.printer_droid.ui.home.HomeActivity;
import com.solraren.printer_droid.ui.login.LoginActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The profile tab of the home screen against the backend stand-in: the signed-in user, edits of
 * the email and password, the avatar, and logout.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private static final String EMAIL = "ann@example.com";

    /** Home with the profile tab chosen through the bottom bar. */
    private static HomeActivity openProfile() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.navigation_account).performClick();
        waitFor(() -> home.findViewById(R.id.tv_user_name).isShown());
        return home;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static LoginResponse serverUser(String email, String password) {
        return dataManager().doServerLoginApiCall(email, password, null).blockingGet();
    }

    /** Unlocks a field with its edit button and types into it. */
    private static void type(HomeActivity home, int editButton, int field, String text) {
        home.findViewById(editButton).performClick();
        waitFor(() -> home.findViewById(field).isEnabled());
        ((EditText) home.findViewById(field)).setText(text);
    }

    private static void send(HomeActivity home) {
        home.findViewById(R.id.btn_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheSignedInUser() {
        signIn(EMAIL);
        HomeActivity home = openProfile();
        assertEquals("Test User", text(home, R.id.tv_user_name));
        assertEquals(EMAIL, text(home, R.id.et_email));
    }

    @Test
    public void changedEmailAndPasswordAreStoredOnTheServerAndShown() {
        signIn(EMAIL);
        HomeActivity home = openProfile();
        type(home, R.id.ib_edit_email, R.id.et_email, "bea@example.com");
        type(home, R.id.ib_edit_pass, R.id.et_password, "secret-2");
        send(home);
        waitFor(() -> "bea@example.com".equals(dataManager().getCurrentUserEmail()));
        assertEquals("Updated successfully.", ShadowToast.getTextOfLatestToast());
        assertEquals("bea@example.com", text(home, R.id.et_email));
        assertFalse(home.findViewById(R.id.et_email).isEnabled());
        assertEquals("bea@example.com", serverUser("bea@example.com", "secret-2").getUser().getEmail());
    }

    @Test
    public void invalidOrTakenEmailIsRefused() {
        signIn(EMAIL);
        dataManager().doServerRegisterApiCall("cid@example.com", "Cid", "0100000001", PASSWORD, "android")
                .blockingGet();
        HomeActivity home = openProfile();
        type(home, R.id.ib_edit_email, R.id.et_email, "not-an-email");
        send(home);
        assertEquals(home.getString(R.string.invalid_email), ShadowToast.getTextOfLatestToast());

        ((EditText) home.findViewById(R.id.et_email)).setText("cid@example.com");
        send(home);
        waitFor(() -> "The email has already been taken.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(EMAIL, dataManager().getCurrentUserEmail());
        assertEquals(EMAIL, serverUser(EMAIL, PASSWORD).getUser().getEmail());
    }

    @Test
    public void pickedAvatarIsUploaded() throws Exception {
        signIn(EMAIL);
        HomeActivity home = openProfile();
        home.findViewById(R.id.iv_editProfile).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals("droidninja.filepicker.FilePickerActivity",
                picker.getComponent().getClassName());

        // What the picker answers: the path of its copy of the picked image.
        File image = new File(home.getCacheDir(), "me.png");
        ImageIO.write(new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB), "png", image);
        byte[] png = Files.readAllBytes(image.toPath());
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("selectedImages",
                        new ArrayList<>(Collections.singletonList(image.getAbsolutePath()))));
        send(home);
        waitFor(() -> dataManager().getCurrentUserProfilePicUrl() != null);

        String photo = serverUser(EMAIL, PASSWORD).getUser().getPhoto();
        assertEquals(photo, dataManager().getCurrentUserProfilePicUrl());
        try (InputStream in = new URL(photo).openStream()) {
            assertArrayEquals(png, in.readAllBytes());
        }
    }

    @Test
    public void logoutClearsTheUserAndOpensLogin() {
        signIn(EMAIL);
        HomeActivity home = openProfile();
        home.findViewById(R.id.tv_settings).performClick();
        waitFor(() -> home.findViewById(R.id.tv_logout).isShown());
        home.findViewById(R.id.tv_logout).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(home::isFinishing);

        assertEquals(LoginActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType(),
                dataManager().getCurrentUserLoggedInMode());
        assertNull(dataManager().getCurrentUserEmail());
        assertNull(dataManager().getAccessToken());
    }
}
