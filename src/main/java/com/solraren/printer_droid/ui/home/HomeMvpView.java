/*
 * Home screen view contract, adding nothing to MvpView.
 */
package com.solraren.printer_droid.ui.home;

import com.solraren.printer_droid.ui.base.MvpView;

public interface HomeMvpView extends MvpView {

}
