/*
 * Shows a screen where the user picks a language ("ar" or "en") and one of three areas, and marks
 * each choice with a check icon. On every resume it asks the presenter for the stored area and
 * locale, and the presenter answers through setArea and setLanguage, which set the icons. Tapping
 * a language row passes the code to presenter.setLocale. If the code differs from the stored one,
 * the presenter calls back updateLanguage, which restarts the task at SplashActivity. Tapping an
 * area row builds a JSON body holding the area number and hands it to presenter.updateArea.
 */
package com.solraren.printer_droid.ui.language;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solraren.printer_droid.R;
import com.solraren.printer_droid.ui.base.BaseActivity;
import com.solraren.printer_droid.ui.splash.SplashActivity;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class LanguageActivity extends BaseActivity implements LanguageMvpView {

    /**
     * Assigned by getActivityComponent().inject in onCreate. It is package-private so the members
     * injector in this package can write it directly.
     */
    @Inject
    LanguageMvpPresenter<LanguageMvpView> presenter;

    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_arabic)
    TextView tvArabic;
    @BindView(R.id.tv_english)
    TextView tvEnglish;
    @BindView(R.id.iv_arabic)
    ImageView ivArabic;
    @BindView(R.id.iv_english)
    ImageView ivEnglish;
    @BindView(R.id.tv_egypt)
    TextView tvEgypt;
    @BindView(R.id.iv_egypt)
    ImageView ivEgypt;
    @BindView(R.id.tv_saudi)
    TextView tvSaudi;
    @BindView(R.id.iv_saudi)
    ImageView ivSaudi;
    @BindView(R.id.tv_uae)
    TextView tvUae;
    @BindView(R.id.iv_emirates)
    ImageView ivEmirates;

    /**
     * Rebuilt on every area tap. Here it carries only "area"; the presenter adds "user_id" to this
     * same object before sending it.
     */
    private JSONObject params;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, LanguageActivity.class);
    }

    /**
     * Each getter reads the stored value and calls straight back into setArea or setLanguage, so
     * the icons reflect storage rather than the last tap.
     */
    @Override
    protected void setUpViews() {
        presenter.getArea();
        presenter.getLocale();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters. Injection must come before onAttach, and binding must come after
        // setContentView because the view binding searches the window's decor view. onAttach comes
        // last so that presenter callbacks find the views already bound.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));

        presenter.onAttach(LanguageActivity.this);
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Running this on every resume, not only in onCreate, brings the icons back in line with
        // stored values after returning from another screen.
        setUpViews();
    }

    @Override
    public void updateLanguage() {
        // CLEAR_TASK together with NEW_TASK finishes every activity in the task, so none keep
        // running under the old locale once SplashActivity starts fresh.
        startActivity(SplashActivity.getStartIntent(LanguageActivity.this)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    public void openMainActivity() {

    }

    @OnClick({R.id.ll_saudi, R.id.tv_back, R.id.ll_arabic, R.id.ll_egypt, R.id.ll_emirates, R.id.ll_english})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;

            case R.id.ll_arabic:
                // The icons change at once. If "ar" is already stored, setLocale does nothing more
                // and no restart follows.
                ivArabic.setVisibility(View.VISIBLE);
                ivEnglish.setVisibility(View.GONE);
                presenter.setLocale("ar");
                break;

            case R.id.ll_egypt:
                ivEgypt.setVisibility(View.VISIBLE);
                ivEmirates.setVisibility(View.GONE);
                ivSaudi.setVisibility(View.GONE);

                // Tapping ll_egypt, for example, sends {"area":1}. The presenter then adds user_id
                // and saves area 1 locally before the request.
                params = new JSONObject();
                try {
                    params.put("area", 1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                presenter.updateArea(params);
                break;

            case R.id.ll_english:
                ivArabic.setVisibility(View.GONE);
                ivEnglish.setVisibility(View.VISIBLE);
                presenter.setLocale("en");
                break;

            // Area 2 goes with the Saudi row. setArea uses the same numbers, so a stored 2 lights
            // ivSaudi again on the next resume.
            case R.id.ll_saudi:
                ivEgypt.setVisibility(View.GONE);
                ivEmirates.setVisibility(View.GONE);
                ivSaudi.setVisibility(View.VISIBLE);

                params = new JSONObject();
                try {
                    params.put("area", 2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                presenter.updateArea(params);
                break;

            // Area 3 goes with the Emirates row and lights ivEmirates in setArea.
            case R.id.ll_emirates:
                ivEgypt.setVisibility(View.GONE);
                ivEmirates.setVisibility(View.VISIBLE);
                ivSaudi.setVisibility(View.GONE);

                params = new JSONObject();
                try {
                    params.put("area", 3);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                presenter.updateArea(params);
                break;
        }
    }

    /**
     * Only "ar" and "en" change the icons. Any other code leaves both as they were. locale must be
     * non-null because equals is called on it.
     */
    @Override
    public void setLanguage(String locale) {
        if (locale.equals("ar")) {
            ivArabic.setVisibility(View.VISIBLE);
            ivEnglish.setVisibility(View.GONE);
        } else if (locale.equals("en")) {
            ivArabic.setVisibility(View.GONE);
            ivEnglish.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The cases match the numbers onViewClicked sends: 1 for Egypt, 2 for Saudi, 3 for Emirates.
     * Any other value, for example an area that was never stored, leaves all three icons
     * unchanged.
     */
    @Override
    public void setArea(int data) {
        switch (data) {
            case 1:
                ivEgypt.setVisibility(View.VISIBLE);
                ivEmirates.setVisibility(View.GONE);
                ivSaudi.setVisibility(View.GONE);
                break;

            case 2:
                ivSaudi.setVisibility(View.VISIBLE);
                ivEgypt.setVisibility(View.GONE);
                ivEmirates.setVisibility(View.GONE);
                break;

            case 3:
                ivEmirates.setVisibility(View.VISIBLE);
                ivSaudi.setVisibility(View.GONE);
                ivEgypt.setVisibility(View.GONE);
                break;
        }
    }
}
