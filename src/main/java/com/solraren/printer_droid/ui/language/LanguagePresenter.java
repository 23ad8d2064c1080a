/*
 * Reads and writes the locale and area through DataManager and reports them back to the attached
 * view. A locale change is stored locally and triggers a restart. An area change is stored locally
 * first and then sent to the server through doEditAccountApiCall. The request subscribes on the io
 * scheduler, delivers on the ui scheduler, and is added to the composite disposable.
 */
package com.solraren.printer_droid.ui.language;

import com.androidnetworking.error.ANError;
import com.solraren.printer_droid.R;
import com.solraren.printer_droid.data.DataManager;
import com.solraren.printer_droid.data.network.model.EditAccountResponse;
import com.solraren.printer_droid.ui.base.BasePresenter;
import com.solraren.printer_droid.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class LanguagePresenter <V extends LanguageMvpView> extends BasePresenter<V> implements LanguageMvpPresenter<V> {

    @Inject
    public LanguagePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
    }

    @Override
    public void setLocale(String locale) {
        // Suppose "en" is stored. Tapping English changes nothing. Tapping Arabic stores "ar" and
        // restarts the screen through updateLanguage. The stored locale must be non-null.
        if (!getDataManager().getLocale().equals(locale)) {
            getDataManager().setLocale(locale);
            getMvpView().updateLanguage();
        }
    }

    @Override
    public void getLocale() {
        String locale = getDataManager().getLocale();
        getMvpView().setLanguage(locale);
    }

    @Override
    public void getArea() {
        int area = getDataManager().getCurrentUserArea();
        getMvpView().setArea(area);
    }


    @Override
    public void updateArea(JSONObject params) {
        getMvpView().showLoading();

        try {
            // This mutates the caller's object, adding user_id beside area. Because the area is
            // saved here, before the request, it stays changed even if the request later fails.
            params.put("user_id", getDataManager().getCurrentUserId());
            getDataManager().setCurrentUserArea(params.getInt("area"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Observing on the ui scheduler lets both callbacks touch the view. Adding the
        // subscription to the composite disposable lets it be cleared together with the
        // presenter's other work.
        getCompositeDisposable().add(getDataManager().doEditAccountApiCall(params)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<EditAccountResponse>() {
                    @Override
                    public void accept(EditAccountResponse response) {
                        getMvpView().hideLoading();

                        // The view may have detached while the request was in flight. In that case
                        // the rest of the handling is skipped.
                        if (!isViewAttached()) {
                            return;
                        }

                        getMvpView().showMessage(R.string.update_success);

                        // Rewrites the stored user record with the current token, id, name, email,
                        // picture and area, and marks the login mode as LOGGED_IN_MODE_SERVER.
                        getDataManager().updateUserInfo(
                                getDataManager().getAccessToken(),
                                getDataManager().getCurrentUserId(),
                                DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER,
                                getDataManager().getCurrentUserName(),
                                getDataManager().getCurrentUserEmail(),
                                getDataManager().getCurrentUserProfilePicUrl(),
                                getDataManager().getCurrentUserArea());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        getMvpView().hideLoading();

                        if (!isViewAttached()) {
                            return;
                        }

                        // Only ANError failures are passed to handleApiError. Any other throwable
                        // just ends the loading state.
                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                        }
                    }
                }));
    }
}
