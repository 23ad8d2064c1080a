package com.solraren.printer_droid;

import android.app.Application;

import com.solraren.printer_droid.di.component.ApplicationComponent;
import com.solraren.printer_droid.di.component.DaggerApplicationComponent;
import com.solraren.printer_droid.di.module.ApplicationModule;

/**
 * Builds the application component once, when the app starts; every activity component reads its
 * DataManager from here.
 */
public class PrinterDroidApp extends Application {

    private ApplicationComponent mApplicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this)).build();
    }

    public ApplicationComponent getComponent() {
        return mApplicationComponent;
    }
}
