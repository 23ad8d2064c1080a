/*
 * Provides NotificationMvpPresenter<NotificationMvpView> in the Dagger graph. get() obtains a
 * NotificationPresenter from the provider, hands it to ActivityModule.provideNotificationPresenter
 * and checks the result for null. create builds the factory, and the static proxy calls the module
 * method directly.
 */
package com.solraren.printer_droid.di.module;

import com.solraren.printer_droid.ui.home.notification.NotificationMvpPresenter;
import com.solraren.printer_droid.ui.home.notification.NotificationMvpView;
import com.solraren.printer_droid.ui.home.notification.NotificationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideNotificationPresenterFactory
    implements Factory<NotificationMvpPresenter<NotificationMvpView>> {
  private final ActivityModule module;

  /**
   * Held for the factory's lifetime and read on every get() call.
   */
  private final Provider<NotificationPresenter<NotificationMvpView>> presenterProvider;

  public ActivityModule_ProvideNotificationPresenterFactory(
      ActivityModule module,
      Provider<NotificationPresenter<NotificationMvpView>> presenterProvider) {
    // These are Java asserts, enforced only when assertions are enabled at run time.
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NotificationMvpPresenter<NotificationMvpView> get() {
    // Each call asks the provider anew, so whether two injections see the same presenter is
    // decided by the provider. A null from the module throws a NullPointerException.
    return
        Preconditions.checkNotNull(
            module.provideNotificationPresenter(presenterProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationMvpPresenter<NotificationMvpView>> create(
      ActivityModule module,
      Provider<NotificationPresenter<NotificationMvpView>> presenterProvider) {
    return new ActivityModule_ProvideNotificationPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideNotificationPresenter(NotificationPresenter)}. */
  public static NotificationMvpPresenter<NotificationMvpView>
      proxyProvideNotificationPresenter(
          ActivityModule instance, NotificationPresenter<NotificationMvpView> presenter) {
    return instance.provideNotificationPresenter(presenter);
  }
}
