/*
 * Produces a CompositeDisposable for Dagger by calling the module on each get(), rejecting null
 * with NullPointerException. The static proxy offers the same call without the null check.
 */
package com.solraren.printer_droid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ActivityModule_ProvideCompositeDisposableFactory
        implements Factory<CompositeDisposable> {
    private final ActivityModule module;

    public ActivityModule_ProvideCompositeDisposableFactory(ActivityModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<CompositeDisposable> create(ActivityModule module) {
        return new ActivityModule_ProvideCompositeDisposableFactory(module);
    }

    public static CompositeDisposable proxyProvideCompositeDisposable(
            ActivityModule instance) {
        return instance.provideCompositeDisposable();
    }

    @Override
    public CompositeDisposable get() {
        // The module creates a new container on each call, so every get() returns a distinct
        // CompositeDisposable that can be disposed independently.
        return Preconditions.checkNotNull(
                module.provideCompositeDisposable(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
