/*
 * Presenter contract for the ratings screen: doRating sends a payload tagged with a request type.
 */
package com.solraren.printer_droid.ui.leaveNotes;

import com.solraren.printer_droid.ui.base.MvpPresenter;

import org.json.JSONObject;

public interface LeaveNotesMvpPresenter <V extends LeaveNotesMvpView> extends MvpPresenter<V> {
    void doRating(JSONObject ratingPayload, int type);
}
