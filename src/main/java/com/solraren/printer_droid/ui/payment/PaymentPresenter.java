/*
 * Carries out the payment screen's four server requests through the DataManager, each as an Rx
 * stream that runs on the io scheduler and is observed on the ui scheduler. Every call shows
 * loading and adds its subscription to the shared CompositeDisposable. On success or error it
 * hides loading and then stops if the view is detached. Success passes the response to the
 * matching view method. An error goes to handleApiError only when it is an ANError; any other
 * error ends once loading is hidden.
 */
package com.solraren.printer_droid.ui.payment;

import com.androidnetworking.error.ANError;
import com.solraren.printer_droid.data.DataManager;
import com.solraren.printer_droid.ui.base.BasePresenter;
import com.solraren.printer_droid.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentPresenter<V extends PaymentMvpView> extends BasePresenter<V>
        implements PaymentMvpPresenter<V> {

    @Inject
    public PaymentPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void checkCode(String code) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .doCheckCodeApiCall(code)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    getMvpView().hideLoading();
                    // A detached view gets no result, and the response is dropped.
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().calculateDiscount(response);
                }, throwable -> {
                    getMvpView().hideLoading();
                    if (!isViewAttached()) {
                        return;
                    }
                    // Only ANError failures reach handleApiError; any other throwable ends here
                    // with no message.
                    if (throwable instanceof ANError) {
                        ANError anError = (ANError) throwable;
                        handleApiError(anError);
                    }
                }));
    }

    @Override
    public void doPayment(JSONObject requestBody) {
        getMvpView().showLoading();

        try {
            // Adds to the caller's object, so the activity's requestBody keeps user_email
            // afterwards. A JSONException is printed, and the request is still sent.
            requestBody.put("user_email", getDataManager().getCurrentUserEmail());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        getCompositeDisposable().add(getDataManager()
                .doPaymentApiCall(requestBody)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    getMvpView().hideLoading();
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().completePayment(response);
                }, throwable -> {
                    getMvpView().hideLoading();
                    if (!isViewAttached()) {
                        return;
                    }
                    if (throwable instanceof ANError) {
                        ANError anError = (ANError) throwable;
                        handleApiError(anError);
                    }
                }));

    }

    @Override
    public void getCheckoutId(String amount, String currency, int orderId) {
        getMvpView().showLoading();
        // Amount and currency come from the screen. The payer's id, as text, and email are read
        // from the DataManager at the time of the call.
        getCompositeDisposable().add(getDataManager()
                .getCheckOutIdApiCall(amount, currency,
                        String.valueOf(getDataManager().getCurrentUserId()),
                        getDataManager().getCurrentUserEmail(), orderId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    getMvpView().hideLoading();
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().updateCheckoutId(response);
                }, throwable -> {
                    getMvpView().hideLoading();
                    if (!isViewAttached()) {
                        return;
                    }
                    if (throwable instanceof ANError) {
                        ANError anError = (ANError) throwable;
                        handleApiError(anError);
                    }
                }));
    }

    @Override
    public void getPaymentStatus(String checkoutId) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getPaymentStatusApiCall(checkoutId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    getMvpView().hideLoading();
                    if (!isViewAttached()) {
                        return;
                    }
                    // The id is stored only when the response carries one, and before the view
                    // sees the status. A null id leaves any earlier saved value in place.
                    if (response.getRegistrationId() != null)
                        getDataManager().setRegistrationId(response.getRegistrationId());
                    getMvpView().updatePaymentStatus(response);
                }, throwable -> {
                    getMvpView().hideLoading();
                    if (!isViewAttached()) {
                        return;
                    }
                    if (throwable instanceof ANError) {
                        ANError anError = (ANError) throwable;
                        handleApiError(anError);
                    }
                }));
    }
}
