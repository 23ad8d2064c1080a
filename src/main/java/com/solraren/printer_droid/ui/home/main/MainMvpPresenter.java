/*
 * Presenter contract for the home screen; it adds nothing to MvpPresenter and is annotated
 * PerActivity.
 */
package com.solraren.printer_droid.ui.home.main;

import com.solraren.printer_droid.di.PerActivity;
import com.solraren.printer_droid.ui.base.MvpPresenter;

@PerActivity
public interface MainMvpPresenter<V extends MainMvpView> extends MvpPresenter<V> {
}
