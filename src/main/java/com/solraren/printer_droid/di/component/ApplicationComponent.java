package com.solraren.printer_droid.di.component;

import com.solraren.printer_droid.data.DataManager;
import com.solraren.printer_droid.di.module.ApplicationModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Holds what lives as long as the app: the one DataManager every activity component reads.
 */
@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    DataManager getDataManager();
}
