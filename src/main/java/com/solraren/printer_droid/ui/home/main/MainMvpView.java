/*
 * View contract for the home fragment, adding no methods beyond MvpView.
 */
package com.solraren.printer_droid.ui.home.main;

import com.solraren.printer_droid.ui.base.MvpView;

public interface MainMvpView extends MvpView {


}
