package com.solraren.printer_droid.di.module;

import com.solraren.printer_droid.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the scheduler provider. Each get() yields the module's scheduler provider.
 */
public final class ActivityModule_ProvideSchedulerProviderFactory
        implements Factory<SchedulerProvider> {
    private final ActivityModule module;

    public ActivityModule_ProvideSchedulerProviderFactory(ActivityModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<SchedulerProvider> create(ActivityModule module) {
        return new ActivityModule_ProvideSchedulerProviderFactory(module);
    }

    /**
     * Bypasses the null check applied in get().
     */
    public static SchedulerProvider proxyProvideSchedulerProvider(
            ActivityModule instance) {
        return instance.provideSchedulerProvider();
    }

    @Override
    public SchedulerProvider get() {
        // A null scheduler provider here would surface as a NullPointerException at injection time
        // instead of at first use.
        return Preconditions.checkNotNull(
                module.provideSchedulerProvider(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
