/*
 * Serves CompletedAdapter instances to Dagger by delegating to the module. get() rejects a null
 * result with NullPointerException, while create() only wraps the module and the static proxy
 * skips the check.
 */
package com.solraren.printer_droid.di.module;

import com.solraren.printer_droid.ui.myOrders.completed.CompletedAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideCompletedAdapterFactory
        implements Factory<CompletedAdapter> {

    private final ActivityModule module;

    public ActivityModule_ProvideCompletedAdapterFactory(ActivityModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<CompletedAdapter> create(ActivityModule module) {
        return new ActivityModule_ProvideCompletedAdapterFactory(module);
    }

    public static CompletedAdapter proxyProvideCompletedAdapter(ActivityModule instance) {
        return instance.provideCompletedAdapter();
    }

    @Override
    public CompletedAdapter get() {
        // Each call runs provideCompletedAdapter again, so every get() yields a separate adapter
        // over its own empty response.
        return Preconditions.checkNotNull(
                this.module.provideCompletedAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
