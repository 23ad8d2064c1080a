/*
 * Loads the list of font types, creates a new order for the current user and uploads an image file
 * for an order, and shows each result on the attached view. The font and order requests come from
 * the DataManager as reactive streams. They run on the io scheduler, report back on the ui
 * scheduler, and their subscriptions are held in the shared CompositeDisposable. The upload is
 * built by hand as a multipart request and sent through a Retrofit client with a callback. Every
 * result handler checks that a view is still attached before touching it. The upload takes the
 * order id that a created order reports.
 */
package com.solraren.printer_droid.ui.newOrder;

import com.androidnetworking.error.ANError;
import com.solraren.printer_droid.R;
import com.solraren.printer_droid.data.DataManager;
import com.solraren.printer_droid.data.network.model.FontTypesResponse;
import com.solraren.printer_droid.data.network.model.InsertOrderResponse;
import com.solraren.printer_droid.data.network.model.UploadFileResponse;
import com.solraren.printer_droid.data.network.retrofit.NetworkClient;
import com.solraren.printer_droid.data.network.retrofit.UploadAPIs;
import com.solraren.printer_droid.ui.base.BasePresenter;
import com.solraren.printer_droid.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class NewOrderPresenter<V extends NewOrderMvpView> extends BasePresenter<V>
        implements NewOrderMvpPresenter<V> {
    @Inject
    public NewOrderPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);

    }

    @Override
    public void getFontTypes() {
        // The loading indicator goes up before the request starts, and both handlers below take it
        // down again.
        getMvpView().showLoading();
        // The request runs on the io scheduler and its result is delivered on the ui scheduler,
        // and the subscription is stored in the CompositeDisposable supplied to the base
        // presenter.
        getCompositeDisposable().add(getDataManager().getFontTypesApiCall()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<FontTypesResponse>() {
                               @Override
                               public void accept(FontTypesResponse response) {
                                   // The response can arrive after the view has detached;
                                   // returning here keeps the handler away from a view that is
                                   // gone.
                                   if (!isViewAttached()) {
                                       return;
                                   }
                                   getMvpView().hideLoading();
                                   getMvpView().updateFontTypes(response);

                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().hideLoading();

                                // Only ANError failures go to handleApiError; any other throwable
                                // just hides the loading indicator and is not reported.
                                if (throwable instanceof ANError) {
                                    ANError anError = (ANError) throwable;
                                    handleApiError(anError);

                                }
                            }
                        }));
    }

    @Override
    public void getInsertOrderApiCall(JSONObject orderJson) {
        getMvpView().showLoading();

        try {
            // This adds the user id to the caller's own JSONObject. If the put fails, the stack
            // trace is printed and the order is still sent without user_id.
            orderJson.put("user_id", getDataManager().getCurrentUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }


        getCompositeDisposable().add(getDataManager().doInsertOrderApiCall(orderJson)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<InsertOrderResponse>() {
                               @Override
                               public void accept(@NotNull InsertOrderResponse insertOrderResponse) {
                                   if (!isViewAttached()) {
                                       return;
                                   }
                                   // Unlike the error path, success leaves the loading indicator
                                   // showing. It hands the view the id of the created order, which
                                   // is the value uploadFile expects as orderId.
                                   getMvpView().createOrderSuccessfully(insertOrderResponse.getOrder().getId());
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                if (!isViewAttached()) {
                                    return;
                                }
                                getMvpView().hideLoading();

                                if (throwable instanceof ANError) {
                                    ANError anError = (ANError) throwable;
                                    handleApiError(anError);

                                }
                            }
                        }));
    }

    @Override
    public void uploadFile(int orderId, String imagePath, int position) {

        File myFile = new File(imagePath);
        // The file is sent with an image content type and the order id as a plain-text part. These
        // are the two parts that uploadAPIs.uploadFile receives.
        RequestBody filePart = RequestBody.create(MediaType.parse("image/*"), myFile);
        RequestBody entityID = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(orderId));
        MultipartBody.Part file = null;
        try {
            // The file name is URL-encoded as UTF-8 before it becomes the form-data name; for
            // example, "my photo.jpg" is sent as "my+photo.jpg".
            file = MultipartBody.Part.createFormData("file", URLEncoder.encode(myFile.getName(), "utf-8"), filePart);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // This call goes through NetworkClient's Retrofit instance instead of the DataManager, and
        // it is not added to the CompositeDisposable, so the attached checks in the callbacks are
        // its only guard against a gone view.
        UploadAPIs uploadAPIs = NetworkClient.getRetrofitClient().create(UploadAPIs.class);
        Call<UploadFileResponse> uploadFile;
        uploadFile = uploadAPIs.uploadFile(entityID, file);

        // Retrofit delivers these callbacks on the main thread; like the Rx handlers, they return
        // early once the view has detached.
        uploadFile.enqueue(new Callback<UploadFileResponse>() {
            @Override
            public void onFailure(@NotNull Call<UploadFileResponse> call, @NotNull Throwable t) {
                if (!isViewAttached()) {
                    return;
                }
                // Only a successful upload reports the position as uploaded; a failure stops the
                // upload chain with the file still pending and tells the user.
                getMvpView().hideLoading();
                getMvpView().onError(R.string.some_error);
            }

            @Override
            public void onResponse(@NotNull Call<UploadFileResponse> call, @NotNull Response<UploadFileResponse> response) {
                // A response with a non-2xx status is wrapped in an HttpException and sent through
                // onFailure, so it gets the same hide-and-error handling. Only a 2xx response
                // passes the caller's position back to the view.
                if (!response.isSuccessful()) {
                    onFailure(call, new HttpException(response));
                } else if (isViewAttached()) {
                    getMvpView().uploadingFiles(position);
                }
            }

        });
    }

}
