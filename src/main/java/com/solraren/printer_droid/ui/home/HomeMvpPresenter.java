/*
 * Empty presenter contract for the home screen, marked with the PerActivity scope annotation.
 */
package com.solraren.printer_droid.ui.home;

import com.solraren.printer_droid.di.PerActivity;
import com.solraren.printer_droid.ui.base.MvpPresenter;

@PerActivity
public interface HomeMvpPresenter<V extends HomeMvpView> extends MvpPresenter<V> {

}
