/*
 * Validates the email and sends the forgot-password request through the data manager. The work
 * runs on the io scheduler, and the result is delivered on the ui scheduler. Empty or badly formed
 * input is reported to the view without a request being made. On success the loading indicator is
 * hidden and updatePassword is called. Subscriptions go into the shared composite disposable.
 */
package com.solraren.printer_droid.ui.forgetPassword;

import com.androidnetworking.error.ANError;
import com.solraren.printer_droid.R;
import com.solraren.printer_droid.data.DataManager;
import com.solraren.printer_droid.ui.base.BasePresenter;
import com.solraren.printer_droid.utils.CommonUtils;
import com.solraren.printer_droid.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ForgetPasswordPresenter<V extends ForgetPasswordMvpView> extends BasePresenter<V> implements ForgetPasswordMvpPresenter<V> {

    @Inject
    public ForgetPasswordPresenter(DataManager mDataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }


    @Override
    public void onForgotPasswordClick(String email) {

        // Checks run in order, empty first and then format. Either failure returns before
        // showLoading, so no loading indicator is left showing.
        if (email == null || email.isEmpty()) {
            getMvpView().onError(R.string.empty_email);
            return;
        }

        if (!CommonUtils.isEmailValid(email)) {
            getMvpView().onError(R.string.invalid_email);
            return;
        }
        getMvpView().showLoading();
        // Trimming happens only here, after isEmailValid has already checked the untrimmed text.
        getCompositeDisposable().add(getDataManager().getForgotPasswordApiCall(email.trim())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(forgetPasswordResponse -> {

                    // The response can arrive after onDetach; returning then keeps the presenter
                    // from calling a view that is gone.
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    getMvpView().updatePassword();

                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }

                    getMvpView().hideLoading();
                    // Errors of any other type only hide the loading indicator; no message is
                    // shown.
                    if (throwable instanceof ANError) {
                        ANError anError = (ANError) throwable;
                        handleApiError(anError);
                    }
                }));
    }

}
