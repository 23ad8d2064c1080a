/*
 * Loads order details and downloads order files on behalf of the screen. getOrderDetails
 * subscribes to the API call on the io scheduler and delivers on the UI scheduler. It adds the
 * subscription to the shared CompositeDisposable and skips the callbacks once the view has
 * detached. getLocale reads the stored locale and pushes it to the view in the same call.
 * downloadFile writes to the public Downloads directory under the given name and reports back
 * through downloadComplete, or an error message when the download fails.
 */
package com.solraren.printer_droid.ui.orderDetails;

import android.os.Environment;

import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.solraren.printer_droid.data.DataManager;
import com.solraren.printer_droid.data.network.model.OrderDetailsResponse;
import com.solraren.printer_droid.ui.base.BasePresenter;
import com.solraren.printer_droid.utils.rx.SchedulerProvider;
import com.rx2androidnetworking.Rx2AndroidNetworking;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class OrderDetailsPresenter<V extends OrderDetailsMvpView> extends BasePresenter<V>
        implements OrderDetailsMvpPresenter<V> {


    @Inject
    public OrderDetailsPresenter(DataManager dataManager,
                                 SchedulerProvider schedulerProvider,
                                 CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * The file is saved as the Downloads directory plus fileName, so a repeated name targets the
     * same path. The "downloadTest" tag lets the networking library cancel this request by tag.
     * This request is not added to the CompositeDisposable, so its callbacks return early once
     * the view has detached.
     */
    @Override
    public void downloadFile(String url, String fileName) {
        getMvpView().showLoading();
        Rx2AndroidNetworking.download(url, String.valueOf(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS)), fileName)
                .setTag("downloadTest")
                .setPriority(Priority.HIGH)
                .build()
                .setDownloadProgressListener((bytesDownloaded, totalBytes) -> {
                })
                .startDownload(new DownloadListener() {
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
                        handleApiError(anError);
                    }
                });
    }

    @Override
    public void getLocale() {
        // The same stored locale is read again in getOrderDetails to choose the Arabic or English
        // fields.
        String lang = getDataManager().getLocale();
        getMvpView().setLanguage(lang);
    }

    @Override
    public void getOrderDetails(int id) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getOrderDetailsApiCall(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<OrderDetailsResponse>() {
                    @Override
                    public void accept(OrderDetailsResponse response) {
                        // The request may finish after the activity has called onDetach. Returning
                        // early keeps the callback away from a view that is gone.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        getMvpView().updateView(response,getDataManager().getLocale());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Only ANError goes through handleApiError. Any other throwable just hides
                        // the loading indicator.
                        if (throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        }
                    }
                }));
    }


}
