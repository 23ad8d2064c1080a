package com.solraren.printer_droid.ui.splash;

import com.solraren.printer_droid.data.DataManager;
import com.solraren.printer_droid.ui.base.BasePresenter;
import com.solraren.printer_droid.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Reads the stored locale and sign-in state and tells the view where to go; it makes no request.
 */
public class SplashPresenter<V extends SplashMvpView> extends BasePresenter<V> implements SplashMvpPresenter<V> {

    @Inject
    public SplashPresenter(DataManager mDataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void getLocale() {
        getMvpView().setLanguage(getDataManager().getLocale());
    }

    @Override
    public void decideNextActivity() {
        // The stored mode is the enum's int type, so it is compared with getType().
        if (getDataManager().getCurrentUserLoggedInMode()
                == DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER.getType()) {
            getMvpView().openHomeActivity();
        } else {
            getMvpView().openIntroActivity();
        }
    }
}
