package com.solraren.printer_droid.ui.home.profile;

import com.androidnetworking.error.ANError;
import com.google.gson.Gson;
import com.solraren.printer_droid.R;
import com.solraren.printer_droid.data.DataManager;
import com.solraren.printer_droid.data.network.model.EditAccountResponse;
import com.solraren.printer_droid.data.network.retrofit.NetworkClient;
import com.solraren.printer_droid.data.network.retrofit.UploadAPIs;
import com.solraren.printer_droid.ui.base.BasePresenter;
import com.solraren.printer_droid.utils.rx.SchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Shows the stored user, sends account edits and the avatar to the server, and stores what the
 * server answers.
 */
public class ProfilePresenter<V extends ProfileMvpView> extends BasePresenter<V>
        implements ProfileMvpPresenter<V> {

    @Inject
    public ProfilePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void updateView() {
        getMvpView().updateView(
                getDataManager().getCurrentUserName(),
                getDataManager().getCurrentUserEmail(),
                getDataManager().getCurrentUserProfilePicUrl(),
                getDataManager().getCurrentUserArea());
    }

    @Override
    public void updateProfile(JSONObject params) {
        getMvpView().showLoading();

        // Adds the user id beside the edited fields, in the caller's object.
        try {
            params.put("user_id", getDataManager().getCurrentUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        getCompositeDisposable().add(getDataManager().doEditAccountApiCall(params)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();

                    // The server answers with the user as stored after the change.
                    getDataManager().setCurrentUserEmail(response.getUser().getEmail());
                    getMvpView().showMessage(R.string.update_success);
                    getMvpView().infoUpdated();
                    updateView();
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().hideLoading();
                    // Only ANError failures are passed to handleApiError.
                    if (throwable instanceof ANError) {
                        handleApiError((ANError) throwable);
                    }
                }));
    }

    @Override
    public void uploadProfileImage(String path) {
        File file = new File(path);
        RequestBody userId = RequestBody.create(MediaType.parse("text/plain"),
                String.valueOf(getDataManager().getCurrentUserId()));
        MultipartBody.Part photo = MultipartBody.Part.createFormData("photo", file.getName(),
                RequestBody.create(MediaType.parse("image/*"), file));

        UploadAPIs uploadAPIs = NetworkClient.getRetrofitClient().create(UploadAPIs.class);

        // The Retrofit call runs on the io scheduler; the answer is handled on the ui scheduler.
        getCompositeDisposable().add(Single.fromCallable(() -> {
                    Response<ResponseBody> response = uploadAPIs.uploadProfilePic(userId, photo).execute();
                    if (!response.isSuccessful()) {
                        throw new HttpException(response);
                    }
                    return new Gson().fromJson(response.body().string(), EditAccountResponse.class);
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // The stored picture follows the server's answer even if the view has gone.
                    getDataManager().setCurrentUserProfilePicUrl(response.getUser().getPhoto());
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().onError(R.string.some_error);
                }));
    }

    @Override
    public void setUserAsLoggedOut() {
        getDataManager().setUserAsLoggedOut();
    }
}
