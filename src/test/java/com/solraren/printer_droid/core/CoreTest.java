package com.solraren.printer_droid.core;

import static com.solraren.printer_droid.AppTestSupport.dataManager;
import static com.solraren.printer_droid.AppTestSupport.freshBackend;
import static com.solraren.printer_droid.AppTestSupport.signIn;
import static com.solraren.printer_droid.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.androidnetworking.error.ANError;
import com.rx2androidnetworking.Rx2AndroidNetworking;
import com.solraren.printer_droid.R;
import com.solraren.printer_droid.data.DataManager;
import com.solraren.printer_droid.ui.base.BasePresenter;
import com.solraren.printer_droid.ui.base.MvpView;
import com.solraren.printer_droid.ui.home.HomeActivity;
import com.solraren.printer_droid.ui.intro.IntroActivity;
import com.solraren.printer_droid.ui.login.LoginActivity;
import com.solraren.printer_droid.utils.rx.AppSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The app core: start through the components, loading, error messages, the two dialogs. */
@RunWith(RobolectricTestRunner.class)
public class CoreTest {

    /** Follows the screens the launcher activity opens; returns the last one. */
    private static Activity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        while (intent != null) {
            try {
                activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                        .asSubclass(Activity.class), intent).setup().get();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return activity;
    }

    @Test
    public void appStartsToIntroWhenLoggedOutAndHomeWhenLoggedIn() {
        freshBackend();
        Activity first = launch();
        assertTrue(first instanceof IntroActivity);
        // The pager's adapter comes from the activity component the app component feeds.
        assertTrue(((ViewPager) first.findViewById(R.id.view_pager)).getAdapter().getCount() > 0);

        signIn("core@example.com");
        assertTrue(launch() instanceof HomeActivity);
    }

    @Test
    public void loadingShowsAndHides() {
        IntroActivity screen = Robolectric.buildActivity(IntroActivity.class).setup().get();
        screen.showLoading();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof ProgressDialog && loading.isShowing());
        assertEquals(screen.getString(R.string.please_wait),
                shadowOf((ProgressDialog) loading).getMessage().toString());
        screen.hideLoading();
        assertFalse(loading.isShowing());
    }

    @Test
    public void apiErrorShowsServerMessageElseSomeError() {
        freshBackend();
        IntroActivity screen = Robolectric.buildActivity(IntroActivity.class).setup().get();
        BasePresenter<MvpView> presenter = new BasePresenter<>(dataManager(),
                new AppSchedulerProvider(), new CompositeDisposable());
        presenter.onAttach(screen);

        subscribe(presenter, dataManager().doServerLoginApiCall("nobody@example.com", "wrong", null));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Wrong email or password", ShadowToast.getTextOfLatestToast());

        // Nothing listens on port 1: the error carries no answer of a server.
        subscribe(presenter, Rx2AndroidNetworking.get("http://localhost:1/api/offers").build()
                .getObjectSingle(Object.class));
        waitFor(() -> screen.getString(R.string.some_error).equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void subscribe(BasePresenter<MvpView> presenter, Single<?> call) {
        presenter.getCompositeDisposable().add(call
                .subscribeOn(presenter.getSchedulerProvider().io())
                .observeOn(presenter.getSchedulerProvider().ui())
                .subscribe(answer -> { }, e -> presenter.handleApiError((ANError) e)));
    }

    @Test
    public void exitDialogOkClosesHome() {
        signIn("exit@example.com");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onBackPressed();
        clickOk();
        assertTrue(home.isFinishing());
    }

    @Test
    public void logoutDialogOkLogsOutAndOpensLogin() {
        signIn("logout@example.com");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.navigation_account).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.tv_logout).performClick();
        clickOk();
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType(),
                dataManager().getCurrentUserLoggedInMode());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    private static void clickOk() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
