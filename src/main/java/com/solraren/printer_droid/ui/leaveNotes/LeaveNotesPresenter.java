/*
 * Adds the current user's id to the payload and sends it through the data manager's rate-questions
 * call on the io scheduler. The result is delivered on the ui scheduler. The subscription joins
 * the shared composite disposable, and both result paths return early once the view is detached.
 */
package com.solraren.printer_droid.ui.leaveNotes;

import com.androidnetworking.error.ANError;
import com.solraren.printer_droid.data.DataManager;
import com.solraren.printer_droid.data.network.model.RateQuestionsResponse;
import com.solraren.printer_droid.ui.base.BasePresenter;
import com.solraren.printer_droid.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class  LeaveNotesPresenter <V extends LeaveNotesMvpView> extends BasePresenter<V>
        implements LeaveNotesMvpPresenter<V> {

    @Inject
    public LeaveNotesPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void doRating(final JSONObject payload, final int type)
    {
        try {
            // This changes the caller's object, so the activity's ratingPayload also holds user_id
            // afterwards. A JSONException only prints the trace, and the request still goes out.
            payload.put("user_id",getDataManager().getCurrentUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getCompositeDisposable().add(getDataManager().doRateQuestionsApiCall(payload)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<RateQuestionsResponse>() {
                    @Override
                    public void accept(RateQuestionsResponse response) {

                        if (!isViewAttached()) {
                            return;
                        }

                        // The type goes back unchanged, so the view uses the caller's type to
                        // decide what to do with the same response shape.
                        getMvpView().updateRating(response,type);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                        if (!isViewAttached()) {
                            return;
                        }

                        getMvpView().hideLoading();

                        // Errors other than ANError get no handling beyond hiding the loading
                        // indicator.
                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                        }
                    }
                }));
    }

}
