package com.solraren.printer_droid.ui.login;

import com.androidnetworking.error.ANError;
import com.solraren.printer_droid.R;
import com.solraren.printer_droid.data.DataManager;
import com.solraren.printer_droid.ui.base.BasePresenter;
import com.solraren.printer_droid.utils.CommonUtils;
import com.solraren.printer_droid.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Checks the email and password, signs in off the main thread with the device token, stores the
 * returned session and user, and opens home. A refused sign-in shows the server's message.
 */
public class LoginPresenter<V extends LoginMvpView> extends BasePresenter<V> implements LoginMvpPresenter<V> {

    @Inject
    public LoginPresenter(DataManager mDataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void onServerLoginClick(String email, String password) {

        // Each empty or malformed field gets its own message, in the order of the form.
        if (email == null || email.isEmpty()) {
            getMvpView().onError(R.string.empty_email);
            return;
        }

        if (!CommonUtils.isEmailValid(email)) {
            getMvpView().onError(R.string.invalid_email);
            return;
        }

        if (password == null || password.isEmpty()) {
            getMvpView().onError(R.string.empty_password);
            return;
        }
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .doServerLoginApiCall(email.trim(), password, getDataManager().getFirebaseToken())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(loginResponse -> {

                    // The session is stored even if the screen has gone meanwhile.
                    getDataManager().updateUserInfo(
                            loginResponse.getToken(),
                            loginResponse.getUser().getId(),
                            DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER,
                            loginResponse.getUser().getName(),
                            loginResponse.getUser().getEmail(),
                            loginResponse.getUser().getPhoto(),
                            loginResponse.getUser().getArea());

                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    getMvpView().openHomeActivity();

                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }

                    getMvpView().hideLoading();
                    // Only ANError failures are passed to handleApiError; other errors just hide
                    // the loading indicator.
                    if (throwable instanceof ANError) {
                        ANError anError = (ANError) throwable;
                        handleApiError(anError);
                    }
                }));
    }
}
