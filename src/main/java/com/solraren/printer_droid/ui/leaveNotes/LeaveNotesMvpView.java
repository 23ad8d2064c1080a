/*
 * View contract that receives a rating response along with the request type that produced it.
 */
package com.solraren.printer_droid.ui.leaveNotes;

import com.solraren.printer_droid.data.network.model.RateQuestionsResponse;
import com.solraren.printer_droid.ui.base.MvpView;

public interface LeaveNotesMvpView extends MvpView {
    void updateRating(RateQuestionsResponse response, int type);
}
