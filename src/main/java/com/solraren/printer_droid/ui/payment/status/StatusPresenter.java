package com.solraren.printer_droid.ui.payment.status;

import com.solraren.printer_droid.data.DataManager;
import com.solraren.printer_droid.ui.base.BasePresenter;
import com.solraren.printer_droid.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Has no screen logic of its own; the screen only reports a payment that already went through.
 */
public class StatusPresenter<V extends StatusMvpView> extends BasePresenter<V>
        implements StatusMvpPresenter<V> {

    @Inject
    public StatusPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

}
