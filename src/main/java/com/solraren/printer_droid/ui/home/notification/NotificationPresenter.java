/*
 * Loads the current user's notifications and passes them to the attached view. getNotifications
 * shows loading and runs the API call on the io scheduler; results are delivered on the ui
 * scheduler, and the subscription goes into the shared CompositeDisposable. Success and failure
 * both hide loading first. A success then gives the view the response plus the stored locale, and
 * an ANError failure goes to the base class's handleApiError.
 */
package com.solraren.printer_droid.ui.home.notification;

import com.androidnetworking.error.ANError;
import com.solraren.printer_droid.data.DataManager;
import com.solraren.printer_droid.data.network.model.NotificationsResponse;
import com.solraren.printer_droid.ui.base.BasePresenter;
import com.solraren.printer_droid.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class NotificationPresenter<V extends NotificationMvpView> extends BasePresenter<V>
        implements NotificationMvpPresenter<V> {


    @Inject
    public NotificationPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getNotifications() {
        // Called on the view directly, so a view must be attached when a fetch starts.
        getMvpView().showLoading();
        // Keeping the subscription in the composite means disposing the composite cancels a fetch
        // still in flight.
        getCompositeDisposable().add(getDataManager()
                .getNotificationsApiCall(getDataManager().getCurrentUserId())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<NotificationsResponse>() {
                    @Override
                    public void accept(NotificationsResponse response) {
                        getMvpView().hideLoading();

                        // A response arriving after the view has detached is dropped here.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().updateView(response,getDataManager().getLocale());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        getMvpView().hideLoading();
                        if (!isViewAttached()) {
                            return;
                        }

                        // Only ANError failures are passed on; handleApiError decides what the
                        // user is shown.
                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                        }


                    }
                }));
    }
}
