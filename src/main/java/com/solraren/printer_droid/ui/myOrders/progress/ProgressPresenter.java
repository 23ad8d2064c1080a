package com.solraren.printer_droid.ui.myOrders.progress;

import com.androidnetworking.error.ANError;
import com.solraren.printer_droid.data.DataManager;
import com.solraren.printer_droid.ui.base.BasePresenter;
import com.solraren.printer_droid.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Loads the stored user's orders in progress and cancels one on request; every request shows the
 * loading indicator first and hides it on both success and failure.
 */
public class ProgressPresenter<V extends ProgressMvpView> extends BasePresenter<V>
        implements ProgressMvpPresenter<V> {

    @Inject
    public ProgressPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getProgressOrders() {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getOnProgressOrdersApiCall(getDataManager().getCurrentUserId())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    getMvpView().setProgressOrdersList(response.getOnProgress(), getDataManager().getLocale());
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    // Only ANError failures go to handleApiError; any other throwable is dropped
                    // after hiding the loader.
                    if (throwable instanceof ANError) {
                        handleApiError((ANError) throwable);
                    }
                }));
    }

    @Override
    public void cancelOrder(int id) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .doDeleteOrderApiCall(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    getMvpView().updateOrders(response, id);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    if (throwable instanceof ANError) {
                        handleApiError((ANError) throwable);
                    }
                }));
    }
}
