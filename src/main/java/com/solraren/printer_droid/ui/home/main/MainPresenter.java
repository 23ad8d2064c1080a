/*
 * Presenter for the home fragment; it only passes its injected data manager, scheduler provider
 * and disposable container on to BasePresenter and defines no behaviour of its own.
 */
package com.solraren.printer_droid.ui.home.main;

import com.solraren.printer_droid.data.DataManager;
import com.solraren.printer_droid.ui.base.BasePresenter;
import com.solraren.printer_droid.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MainPresenter<V extends MainMvpView> extends BasePresenter<V>
        implements MainMvpPresenter<V> {


    /**
     * Injectable constructor, so the component can build this presenter from its three
     * dependencies.
     */
    @Inject
    public MainPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }




}
