/*
 * Presenter contract for the offers screen, with one call that loads offers.
 */
package com.solraren.printer_droid.ui.offers;

import com.solraren.printer_droid.ui.base.MvpPresenter;

public interface OffersMvpPresenter<V extends OffersMvpView> extends MvpPresenter<V> {

    void getOffers();
}
