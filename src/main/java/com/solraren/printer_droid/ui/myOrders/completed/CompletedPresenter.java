/*
 * Drives the completed-orders screen: it fetches the current user's completed orders, sends a star
 * rating for one order, and downloads a file into the public Downloads directory, reporting each
 * result to the attached view. The two API calls run on the io scheduler and deliver on the ui
 * scheduler, and their subscriptions are added to the CompositeDisposable held by BasePresenter.
 * Each operation shows loading before it starts and hides it in both its success and its error
 * callback. A view must be attached before any of the three calls, since each begins with
 * getMvpView().showLoading().
 */
package com.solraren.printer_droid.ui.myOrders.completed;

import android.os.Environment;

import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.solraren.printer_droid.data.DataManager;
import com.solraren.printer_droid.data.network.model.CompletedOrderResponse;
import com.solraren.printer_droid.data.network.model.RateOrderResponse;
import com.solraren.printer_droid.ui.base.BasePresenter;
import com.solraren.printer_droid.utils.rx.SchedulerProvider;
import com.rx2androidnetworking.Rx2AndroidNetworking;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

/**
 * Generic over the view type so that one presenter class can serve any CompletedMvpView; it keeps
 * no state of its own beyond what BasePresenter holds.
 */
public class CompletedPresenter<V extends CompletedMvpView> extends BasePresenter<V>
        implements CompletedMvpPresenter<V> {
    /**
     * Collaborators come from injection; the CompositeDisposable passed here is the one that the
     * order and rating subscriptions below are added to.
     */
    @Inject
    public CompletedPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Saves url into the public Downloads directory under fileName; on success the view is handed
     * that same fileName so it can refer to the saved file.
     */
    @Override
    public void downloadFile(String url, String fileName) {
        getMvpView().showLoading();
        // The Downloads File is turned into its path string because the download call takes the
        // directory as a String; the tag names this request within the networking library, and the
        // empty progress listener means only the loading indicator marks the download.
        Rx2AndroidNetworking.download(url, String.valueOf(Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)), fileName)
                .setTag("downloadTest")
                .setPriority(Priority.HIGH)
                .build()
                .setDownloadProgressListener((bytesDownloaded, totalBytes) -> {
                })
                .startDownload(new DownloadListener() {
                    // The download is not disposed with the view, so both callbacks return early
                    // once the view has detached.
                    @Override
                    public void onDownloadComplete() {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        getMvpView().downloadComplete(fileName);
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Download failures go through the shared handleApiError rather than a
                        // message of their own.
                        handleApiError(anError);
                    }
                });

    }

    /**
     * Requests completed orders for the user id stored in DataManager; the locale read from
     * DataManager when the response arrives is passed to the view together with it.
     */
    @Override
    public void getCompletedOrders() {
        getMvpView().showLoading();
        this.getCompositeDisposable().add(this.getDataManager()
                .getCompletedOrdersApiCall(this.getDataManager().getCurrentUserId())
                .subscribeOn(this.getSchedulerProvider().io())
                .observeOn(this.getSchedulerProvider().ui())
                .subscribe(new Consumer<CompletedOrderResponse>() {
                    @Override
                    public void accept(CompletedOrderResponse response) {
                        getMvpView().hideLoading();
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().updateCompletedOrdersList(response, getDataManager().getLocale());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        getMvpView().hideLoading();
                        if (!isViewAttached()) {
                            return;
                        }
                        // Only ANError failures reach handleApiError; any other Throwable ends
                        // with the loading indicator hidden and no message shown.
                        if (throwable instanceof ANError) {
                            ANError error = (ANError) throwable;
                            handleApiError(error);
                        }
                    }
                }));
    }

    /**
     * Adds nothing to the base attach; no request is made here, and the list is loaded only when
     * getCompletedOrders is called.
     */
    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);

    }

    /**
     * The API method takes its arguments as (orderId, rating), the reverse of this method's order.
     */
    @Override
    public void rateOrder(float rating, int orderId) {
        getMvpView().showLoading();
        this.getCompositeDisposable().add(this.getDataManager()
                .doRateOrderApiCall(orderId, rating)
                .subscribeOn(this.getSchedulerProvider().io())
                .observeOn(this.getSchedulerProvider().ui())
                .subscribe(new Consumer<RateOrderResponse>() {
                    @Override
                    public void accept(RateOrderResponse response) {
                        getMvpView().hideLoading();
                        if (!isViewAttached()) {
                            return;
                        }
                        // The response's rate value is shown as a message, and the view is then
                        // told to refresh its rating.
                        getMvpView().showMessage(response.getRate());
                        getMvpView().updateRating();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        getMvpView().hideLoading();
                        if (!isViewAttached()) {
                            return;
                        }
                        if (throwable instanceof ANError) {
                            ANError error = (ANError) throwable;
                            handleApiError(error);
                        }
                    }
                }));
    }
}
