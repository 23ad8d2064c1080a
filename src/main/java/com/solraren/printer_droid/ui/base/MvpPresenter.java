package com.solraren.printer_droid.ui.base;

/**
 * Every presenter is attached to its view when the screen is created and detached when it goes.
 */
public interface MvpPresenter<V extends MvpView> {

    void onAttach(V mvpView);

    void onDetach();
}
