package com.solraren.printer_droid.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.solraren.printer_droid.R;
import com.solraren.printer_droid.ui.base.BaseActivity;
import com.solraren.printer_droid.ui.home.HomeActivity;
import com.solraren.printer_droid.ui.intro.IntroActivity;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Launcher: shows the logo, applies the stored locale to the app's resources, then opens home for
 * a signed-in user or the intro otherwise, and closes. The language screen restarts the task here.
 */
public class SplashActivity extends BaseActivity implements SplashMvpView {

    @Inject
    SplashMvpPresenter<SplashMvpView> mPresenter;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, SplashActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        getActivityComponent().inject(this);

        mPresenter.onAttach(this);
        setUpViews();
    }

    /**
     * The locale is applied before the next screen is chosen, so that screen starts under it.
     */
    @Override
    protected void setUpViews() {
        mPresenter.getLocale();
        mPresenter.decideNextActivity();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    /**
     * Updates the application's Resources configuration in place, as the order details screen
     * does for its own; resources looked up after this call follow the new locale.
     */
    @Override
    public void setLanguage(String language) {
        Resources res = getApplicationContext().getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.setLocale(new Locale(language.toLowerCase()));
        res.updateConfiguration(conf, dm);
    }

    @Override
    public void openHomeActivity() {
        startActivity(HomeActivity.getStartIntent(this));
        finish();
    }

    @Override
    public void openIntroActivity() {
        startActivity(IntroActivity.getStartIntent(this));
        finish();
    }
}
