/*
 * Hands the module's activity to Dagger as a Factory<AppCompatActivity>. get() calls
 * provideActivity() on the stored module each time and throws NullPointerException with the given
 * message if the result is null. The static proxy calls the same method with no null check.
 */
package com.solraren.printer_droid.di.module;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideActivityFactory
        implements Factory<AppCompatActivity> {

    private final ActivityModule module;

    public ActivityModule_ProvideActivityFactory(ActivityModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<AppCompatActivity> create(ActivityModule module) {
        return new ActivityModule_ProvideActivityFactory(module);
    }

    public static AppCompatActivity proxyProvideActivity(ActivityModule instance) {
        return instance.provideActivity();
    }

    @Override
    public AppCompatActivity get() {
        return Preconditions.checkNotNull(
                this.module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
