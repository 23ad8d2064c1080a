/*
 * View contract for the offers screen: it receives the loaded offers list to display.
 */
package com.solraren.printer_droid.ui.offers;

import com.solraren.printer_droid.data.network.model.OffersResponse;
import com.solraren.printer_droid.ui.base.MvpView;

import java.util.List;

public interface OffersMvpView extends MvpView {

    void updateView(List<OffersResponse.OffersBean> response);

}
