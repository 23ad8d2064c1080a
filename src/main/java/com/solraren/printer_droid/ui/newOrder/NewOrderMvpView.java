/*
 * Callbacks into the new-order screen: show fetched font types, report the created order's id, and
 * advance the file upload sequence.
 */
package com.solraren.printer_droid.ui.newOrder;

import com.solraren.printer_droid.data.network.model.FontTypesResponse;
import com.solraren.printer_droid.ui.base.MvpView;

public interface NewOrderMvpView extends MvpView {

    void updateFontTypes(FontTypesResponse response);

    void createOrderSuccessfully(int orderId);

    void uploadingFiles(int fileIndex);
}
