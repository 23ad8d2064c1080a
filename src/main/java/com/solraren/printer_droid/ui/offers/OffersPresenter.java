/*
 * Loads offers for the offers screen. The request goes through the DataManager, runs on the io
 * scheduler and is delivered on the ui scheduler. Its subscription is added to the composite
 * disposable. On success the offers list from the response is passed to the view's updateView. On
 * error, ANError failures go to handleApiError.
 */
package com.solraren.printer_droid.ui.offers;

import com.androidnetworking.error.ANError;
import com.solraren.printer_droid.data.DataManager;
import com.solraren.printer_droid.ui.base.BasePresenter;
import com.solraren.printer_droid.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class OffersPresenter<V extends OffersMvpView> extends BasePresenter<V> implements OffersMvpPresenter<V> {

    @Inject
    public OffersPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void getOffers() {
        // There is no showLoading here; the callbacks only hide loading, and the refresh spinner
        // is stopped by the view in updateView.
        getCompositeDisposable().add(getDataManager()
                .getOffers()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {

                    getMvpView().hideLoading();
                    if (!isViewAttached()) {
                        return;
                    }
                    // Passes just the offers list from the response; the view replaces its whole
                    // list with it.
                    getMvpView().updateView(response.getOffers());
                }, throwable -> {
                    getMvpView().hideLoading();
                    if (!isViewAttached()) {
                        return;
                    }
                    // Other error types end here with nothing shown to the user.
                    if (throwable instanceof ANError) {
                        ANError anError = ((ANError) throwable);
                        handleApiError(anError);
                    }
                }));
    }

}
