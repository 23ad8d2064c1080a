package com.solraren.printer_droid.ui.register;

import com.androidnetworking.error.ANError;
import com.solraren.printer_droid.R;
import com.solraren.printer_droid.data.DataManager;
import com.solraren.printer_droid.ui.base.BasePresenter;
import com.solraren.printer_droid.utils.CommonUtils;
import com.solraren.printer_droid.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Checks the email and password as the sign-in screen does, creates the account off the main
 * thread with the device token, stores the returned session and user, and opens home. A refused
 * sign-up (an email already used, say) shows the server's message.
 */
public class RegisterPresenter<V extends RegisterMvpView> extends BasePresenter<V> implements RegisterMvpPresenter<V> {

    @Inject
    public RegisterPresenter(DataManager mDataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void onServerRegisterClick(String name, String email, String phone, String password) {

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
        // DataManager takes (email, username, phone, password, platform); the last is the device
        // token, as for sign-in.
        getCompositeDisposable().add(getDataManager()
                .doServerRegisterApiCall(email.trim(), name, phone, password,
                        getDataManager().getFirebaseToken())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(registerResponse -> {

                    // The session is stored even if the screen has gone meanwhile.
                    getDataManager().updateUserInfo(
                            registerResponse.getToken(),
                            registerResponse.getUser().getId(),
                            DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER,
                            registerResponse.getUser().getName(),
                            registerResponse.getUser().getEmail(),
                            registerResponse.getUser().getPhoto(),
                            registerResponse.getUser().getArea());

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
