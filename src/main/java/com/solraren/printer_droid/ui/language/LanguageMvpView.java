/*
 * Lists the callbacks the presenter uses to drive the language screen: restart after a locale
 * change, and show the stored locale and area.
 */
package com.solraren.printer_droid.ui.language;

import com.solraren.printer_droid.ui.base.MvpView;

public interface LanguageMvpView extends MvpView {
    void openMainActivity();
    void updateLanguage();
    void setLanguage(String locale);
    void setArea(int area);
}
