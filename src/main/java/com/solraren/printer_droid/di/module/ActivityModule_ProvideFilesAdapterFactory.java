/*
 * Supplies FilesAdapter instances to Dagger by calling provideFilesAdapter() on the stored module.
 * get() turns a null result into NullPointerException, and the static proxy returns the result
 * unchecked.
 */
package com.solraren.printer_droid.di.module;

import com.solraren.printer_droid.ui.newOrder.FilesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideFilesAdapterFactory implements Factory<FilesAdapter> {

    private final ActivityModule module;

    public ActivityModule_ProvideFilesAdapterFactory(ActivityModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<FilesAdapter> create(ActivityModule module) {
        return new ActivityModule_ProvideFilesAdapterFactory(module);
    }

    public static FilesAdapter proxyProvideFilesAdapter(ActivityModule instance) {
        return instance.provideFilesAdapter();
    }

    @Override
    public FilesAdapter get() {
        // The module builds a new adapter over a new empty list each time, so repeated get() calls
        // never return a shared adapter.
        return Preconditions.checkNotNull(
                this.module.provideFilesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
