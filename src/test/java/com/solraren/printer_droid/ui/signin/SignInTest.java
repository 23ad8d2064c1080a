package com.solraren.printer_droid.ui.signin;

import static com.solraren.printer_droid.AppTestSupport.PASSWORD;
import static com.solraren.printer_droid.AppTestSupport.dataManager;
import static com.solraren.printer_droid.AppTestSupport.freshBackend;
import static com.solraren.printer_droid.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.solraren.printer_droid.R;
import com.solraren.printer_droid.data.DataManager;
import com.solraren.printer_droid.ui.forgetPassword.ForgetPasswordActivity;
import com.solraren.printer_droid.ui.home.HomeActivity;
import com.solraren.printer_droid.ui.intro.IntroActivity;
import com.solraren.printer_droid.ui.login.LoginActivity;
import com.solraren.printer_droid.ui.register.RegisterActivity;
import com.solraren.printer_droid.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The sign-in screens against the backend stand-in, driven as a user does. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private static final String EMAIL = "sara@example.com";

    @Test
    public void registerLogOutAndLogInAgainWithTheSamePassword() {
        freshBackend();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.et_name, "Sara");
        type(register, R.id.et_email, EMAIL);
        type(register, R.id.et_phone, "0111111111");
        type(register, R.id.et_password, PASSWORD);
        HomeActivity home = (HomeActivity) next(click(register, R.id.btn_server_register));
        assertEquals("Sara", dataManager().getCurrentUserName());
        assertEquals(EMAIL, dataManager().getCurrentUserEmail());

        click(click(home, R.id.navigation_account), R.id.tv_logout);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        LoginActivity login = (LoginActivity) next(home);
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType(),
                dataManager().getCurrentUserLoggedInMode());

        type(login, R.id.et_email, EMAIL);
        type(login, R.id.et_password, PASSWORD);
        assertTrue(next(click(login, R.id.btn_server_login)) instanceof HomeActivity);
        assertEquals(EMAIL, dataManager().getCurrentUserEmail());
    }

    @Test
    public void restartAfterLoginGoesStraightHomeUnderTheStoredLocale() {
        freshBackend().addUser("Sara", EMAIL, PASSWORD, "0111111111");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_email, EMAIL);
        type(login, R.id.et_password, PASSWORD);
        next(click(login, R.id.btn_server_login));

        // The language switch restarts here too: the stored locale is applied first.
        dataManager().setLocale("ar");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(next(splash) instanceof HomeActivity);
        assertTrue(splash.isFinishing());
        assertEquals("ar", splash.getApplicationContext().getResources().getConfiguration()
                .getLocales().get(0).getLanguage());
    }

    @Test
    public void wrongPasswordAndEmptyEmailShowTheirMessages() {
        freshBackend().addUser("Sara", EMAIL, PASSWORD, "0111111111");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_password, PASSWORD);
        click(login, R.id.btn_server_login);
        assertEquals(login.getString(R.string.empty_email), ShadowToast.getTextOfLatestToast());

        type(login, R.id.et_email, EMAIL);
        type(login, R.id.et_password, "wrong");
        click(login, R.id.btn_server_login);
        waitFor(() -> "Wrong email or password".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType(),
                dataManager().getCurrentUserLoggedInMode());
    }

    @Test
    public void forgotPasswordFromLoginAnswersCheckEmail() {
        freshBackend().addUser("Sara", EMAIL, PASSWORD, "0111111111");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ForgetPasswordActivity forget = (ForgetPasswordActivity) next(click(login, R.id.tv_forget_password));
        type(forget, R.id.et_email, EMAIL);
        click(forget, R.id.btn_server_forget);
        waitFor(() -> forget.getString(R.string.check_email).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(forget.isFinishing());
    }

    @Test
    public void loggedOutStartLeadsThroughIntroToLoginAndOnToRegister() {
        freshBackend();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        IntroActivity intro = (IntroActivity) next(splash);
        LoginActivity login = (LoginActivity) next(click(intro, R.id.btn_start));
        assertTrue(next(click(login, R.id.tv_register)) instanceof RegisterActivity);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Clicks the view and idles the main looper (the debouncing click listener needs it). */
    private static Activity click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Waits until the activity starts another, then sets that one up from the started intent. */
    private static Activity next(Activity activity) {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        try {
            return Robolectric.buildActivity(Class.forName(started[0].getComponent().getClassName())
                    .asSubclass(Activity.class), started[0]).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
