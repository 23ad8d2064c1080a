/*
 * Serves the module's activity as the Context binding. get() calls provideContext() and throws
 * NullPointerException if it returns null, while the static proxy returns the value unchecked.
 */
package com.solraren.printer_droid.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideContextFactory implements Factory<Context> {
    private final ActivityModule module;

    public ActivityModule_ProvideContextFactory(ActivityModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<Context> create(ActivityModule module) {
        return new ActivityModule_ProvideContextFactory(module);
    }

    public static Context proxyProvideContext(ActivityModule instance) {
        return instance.provideContext();
    }

    @Override
    public Context get() {
        // provideContext returns the constructor's activity, so a null here can come only from a
        // module built with null.
        return Preconditions.checkNotNull(
                module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
