/*
 * Callbacks telling the view that an edit succeeded or which upload finished.
 */
package com.solraren.printer_droid.ui.newOrder.editOrder;

import com.solraren.printer_droid.ui.base.MvpView;

public interface EditOrderMvpView extends MvpView {
    void editOrderSuccessfully();
    void uploadingFiles(int arrayPosition);

}
