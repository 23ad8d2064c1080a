package com.solraren.printer_droid.ui.myOrders;

import com.solraren.printer_droid.data.DataManager;
import com.solraren.printer_droid.ui.base.BasePresenter;
import com.solraren.printer_droid.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Has no screen logic of its own; each page has its own presenter.
 */
public class MyOrdersPresenter<V extends MyOrdersMvpView> extends BasePresenter<V>
        implements MyOrdersMvpPresenter<V> {

    @Inject
    public MyOrdersPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

}
