/*
 * Lists what the language screen asks of its presenter: read or change the stored locale, read the
 * stored area, and send an area change as a JSON body.
 */
package com.solraren.printer_droid.ui.language;

import com.solraren.printer_droid.di.PerActivity;
import com.solraren.printer_droid.ui.base.MvpPresenter;

import org.json.JSONObject;

@PerActivity
public interface LanguageMvpPresenter <V extends LanguageMvpView> extends MvpPresenter<V> {
    void getLocale();
    void setLocale(String locale);
    void getArea();
    void updateArea(JSONObject params);
}
