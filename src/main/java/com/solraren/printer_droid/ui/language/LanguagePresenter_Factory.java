/*
 * Builds LanguagePresenter instances. Each get() takes a DataManager, a SchedulerProvider and a
 * CompositeDisposable from their providers, constructs a presenter with them, and runs the members
 * injector on it before returning it. Nothing is cached here, so every get() returns a new
 * presenter. create is a static shortcut to the constructor that keeps the view type V as a type
 * parameter.
 */
package com.solraren.printer_droid.ui.language;

import com.solraren.printer_droid.data.DataManager;
import com.solraren.printer_droid.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LanguagePresenter_Factory<V extends LanguageMvpView>
    implements Factory<LanguagePresenter<V>> {
  private final MembersInjector<LanguagePresenter<V>> languagePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LanguagePresenter_Factory(
      MembersInjector<LanguagePresenter<V>> languagePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // These checks run only when assertions are enabled. Otherwise a null provider surfaces later,
    // as a NullPointerException inside get().
    assert languagePresenterMembersInjector != null;
    this.languagePresenterMembersInjector = languagePresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LanguagePresenter<V> get() {
    // The constructor runs first, then the members injector runs on the finished object, which is
    // then returned. Any field or method injection therefore sees fully constructed state.
    return MembersInjectors.injectMembers(
        languagePresenterMembersInjector,
        new LanguagePresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Making the method generic lets callers fix the view type without an unchecked cast.
   */
  public static <V extends LanguageMvpView> Factory<LanguagePresenter<V>> create(
      MembersInjector<LanguagePresenter<V>> languagePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LanguagePresenter_Factory<V>(
        languagePresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
