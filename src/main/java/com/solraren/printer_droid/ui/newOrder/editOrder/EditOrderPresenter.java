/*
 * Sends an order edit and uploads order files for the edit-order screen. getEditOrderApiCall
 * passes the edit JSON to the DataManager on the io scheduler and reports back on the ui
 * scheduler. uploadModifiedFile sends one file as a multipart request through its own Retrofit
 * service, outside the DataManager and schedulers. On success it hands the caller's index back
 * through uploadingFiles, so the view can move on to the next file. Both paths hide loading and
 * report to the view on failure, but only while a view is attached.
 */
package com.solraren.printer_droid.ui.newOrder.editOrder;

import com.androidnetworking.error.ANError;
import com.solraren.printer_droid.R;
import com.solraren.printer_droid.data.DataManager;
import com.solraren.printer_droid.data.network.model.UploadFileResponse;
import com.solraren.printer_droid.data.network.retrofit.NetworkClient;
import com.solraren.printer_droid.data.network.retrofit.UploadAPIs;
import com.solraren.printer_droid.ui.base.BasePresenter;
import com.solraren.printer_droid.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class EditOrderPresenter<V extends EditOrderMvpView> extends BasePresenter<V> implements EditOrderMvpPresenter<V> {


    @Inject
    public EditOrderPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void getEditOrderApiCall(JSONObject jsonObject) {
        // Loading is shown before subscribing so the indicator covers the whole request, including
        // the time spent waiting on the io scheduler.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .doModifyOrderApiCall(jsonObject)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // The result can arrive after the screen has gone, so every view call is
                    // guarded by the attach check.
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().editOrderSuccessfully();

                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    // Only ANError failures go to handleApiError; any other throwable ends here
                    // with loading hidden and no message shown.
                    if (throwable instanceof ANError) {
                        ANError anError = ((ANError) throwable);
                        handleApiError(anError);

                    }
                }));
    }

    @Override
    public void uploadModifiedFile(int order_id, String imagePath, int i) {


        File file = new File(imagePath);
        // The file on disk is read only when the request body is written, so a bad path shows up
        // later as a call failure rather than here.
        RequestBody req_photo = RequestBody.create(MediaType.parse("image/*"), file);
        RequestBody req_orderId = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(order_id));
        MultipartBody.Part file_data = null;


        try {
            file_data = MultipartBody.Part.createFormData("file", URLEncoder.encode(file.getName(), "utf-8"), req_photo);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }


        // A new service proxy is built from the shared Retrofit client on every call, so this
        // request is not tracked by the composite disposable.
        UploadAPIs uploadAPIs = NetworkClient.getRetrofitClient().create(UploadAPIs.class);

        Call<UploadFileResponse> call = uploadAPIs.uploadFile(req_orderId, file_data);
        // This callback runs outside the composite disposable, so it is not cancelled by detaching
        // and returns early once the view has detached.
        call.enqueue(new Callback<UploadFileResponse>() {
            @Override
            public void onResponse(@NotNull Call<UploadFileResponse> call, @NotNull Response<UploadFileResponse> response) {
                // Only a successful response counts as done and advances to the next index; an
                // error status code is a failed upload.
                if (!response.isSuccessful()) {
                    // An error status is wrapped in an HttpException and routed into onFailure, so
                    // network errors and HTTP errors end the same way.
                    onFailure(call, new HttpException(response));
                } else if (isViewAttached()) {
                    getMvpView().uploadingFiles(i);
                }
            }

            @Override
            public void onFailure(@NotNull Call<UploadFileResponse> call, @NotNull Throwable t) {
                if (!isViewAttached()) {
                    return;
                }
                // A failed upload stops the chain with the file still pending and tells the user.
                getMvpView().hideLoading();
                getMvpView().onError(R.string.some_error);
            }
        });
    }


}
