package com.solraren.printer_droid.ui.profile;

import static com.solraren.printer_droid.AppTestSupport.PASSWORD;
import static com.solraren.printer_droid.AppTestSupport.dataManager;
import static com.solraren.printer_droid.AppTestSupport.signIn;
import static com.solraren.printer_droid.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.solraren.printer_droid.R;
import com.solraren.printer_droid.ui.home.HomeActivity;
import com.solraren.printer_droid.ui.home.profile.ProfilePresenter;
import com.solraren.printer_droid.ui.language.LanguageActivity;
import com.solraren.printer_droid.ui.leaveNotes.LeaveNotesActivity;
import com.solraren.printer_droid.ui.splash.SplashActivity;
import com.solraren.printer_droid.utils.rx.AppSchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The screens the profile's settings open, against the backend stand-in: language and area, and
 * leave notes.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static final String EMAIL = "ann@example.com";

    private static final int[] QUESTIONS = {R.id.rb_q1, R.id.rb_q2, R.id.rb_q3, R.id.rb_q4};

    @Test
    public void languageSwitchIsStoredAndRestartsTheAppInIt() {
        signIn(EMAIL);
        dataManager().setLocale("en");
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        assertEquals(View.VISIBLE, language.findViewById(R.id.iv_english).getVisibility());

        language.findViewById(R.id.ll_arabic).performClick();
        assertEquals("ar", dataManager().getLocale());
        assertTrue(language.isFinishing());
        Intent restart = shadowOf(language).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        Activity splash = Robolectric.buildActivity(SplashActivity.class, restart).setup().get();
        assertEquals("ar", RuntimeEnvironment.getApplication().getResources().getConfiguration()
                .getLocales().get(0).getLanguage());
        assertEquals(HomeActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void areaChangeIsStoredOnBothSides() throws Exception {
        signIn(EMAIL);
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        Files.write(image.toPath(), new byte[] {1});
        new ProfilePresenter<>(dataManager(), new AppSchedulerProvider(), new CompositeDisposable())
                .uploadProfileImage(image.getAbsolutePath());
        waitFor(() -> dataManager().getCurrentUserProfilePicUrl() != null);
        String photo = dataManager().getCurrentUserProfilePicUrl();
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        language.findViewById(R.id.ll_saudi).performClick();
        waitFor(() -> "Updated successfully.".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(2, dataManager().getCurrentUserArea());
        assertEquals(photo, dataManager().getCurrentUserProfilePicUrl());
        assertEquals(2, dataManager().doServerLoginApiCall(EMAIL, PASSWORD, null).blockingGet()
                .getUser().getArea());
        LanguageActivity again = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        assertEquals(View.VISIBLE, again.findViewById(R.id.iv_saudi).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.iv_egypt).getVisibility());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.navigation_account).performClick();
        waitFor(() -> home.findViewById(R.id.tv_address).isShown());
        assertEquals(home.getString(R.string.saudi),
                ((TextView) home.findViewById(R.id.tv_address)).getText().toString());
    }

    @Test
    public void leaveNotesAnswersAreSavedAndShownAgain() {
        signIn(EMAIL);
        LeaveNotesActivity notes = Robolectric.buildActivity(LeaveNotesActivity.class).setup().get();
        float[] answers = {4f, 2.5f, 5f, 1f};
        for (int i = 0; i < 4; i++) {
            ((RatingBar) notes.findViewById(QUESTIONS[i])).setRating(answers[i]);
        }
        notes.findViewById(R.id.btn_submit_rate).performClick();
        waitFor(() -> notes.getString(R.string.rate_received).equals(ShadowToast.getTextOfLatestToast()));

        LeaveNotesActivity next = Robolectric.buildActivity(LeaveNotesActivity.class).setup().get();
        waitFor(() -> ((RatingBar) next.findViewById(R.id.rb_q4)).getRating() == 1f);
        for (int i = 0; i < 4; i++) {
            assertEquals(answers[i], ((RatingBar) next.findViewById(QUESTIONS[i])).getRating(), 0f);
        }
    }
}
