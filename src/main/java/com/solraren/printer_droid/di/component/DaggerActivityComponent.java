/*
 * Builds the dependency graph for the app's activities and fragments and fills their injected
 * fields on request. Builder collects an ActivityModule and an ApplicationComponent and refuses to
 * build until both are set. The private constructor then runs initialize, which turns those two
 * inputs into a chain of providers: a data manager from the application component, scheduler and
 * disposable providers from the module, a presenter provider per screen, the module's provide
 * method that exposes it under its Mvp interface, and finally one members injector per screen.
 * Each inject overload only hands its target to the matching injector, so all wiring must be in
 * place before the first inject call.
 */
package com.solraren.printer_droid.di.component;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solraren.printer_droid.data.DataManager;
import com.solraren.printer_droid.di.module.ActivityModule;
import com.solraren.printer_droid.di.module.ActivityModule_ProvideActivityFactory;
import com.solraren.printer_droid.di.module.ActivityModule_ProvideCompletedAdapterFactory;
import com.solraren.printer_droid.di.module.ActivityModule_ProvideCompletedPresenterFactory;
import com.solraren.printer_droid.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import com.solraren.printer_droid.di.module.ActivityModule_ProvideEditOrderPresenterFactory;
import com.solraren.printer_droid.di.module.ActivityModule_ProvideFilesAdapterFactory;
import com.solraren.printer_droid.di.module.ActivityModule_ProvideForgetPasswordPresenterFactory;
import com.solraren.printer_droid.di.module.ActivityModule_ProvideHomePresenterFactory;
import com.solraren.printer_droid.di.module.ActivityModule_ProvideIntroPagerAdapterFactory;
import com.solraren.printer_droid.di.module.ActivityModule_ProvideIntroPresenterFactory;
import com.solraren.printer_droid.di.module.ActivityModule_ProvideLanguagePresenterFactory;
import com.solraren.printer_droid.di.module.ActivityModule_ProvideLeaveNotesPresenterFactory;
import com.solraren.printer_droid.di.module.ActivityModule_ProvideLinearLayoutManagerFactory;
import com.solraren.printer_droid.di.module.ActivityModule_ProvideLoginPresenterFactory;
import com.solraren.printer_droid.di.module.ActivityModule_ProvideMainPresenterFactory;
import com.solraren.printer_droid.di.module.ActivityModule_ProvideMyOrdersPagerAdapterFactory;
import com.solraren.printer_droid.di.module.ActivityModule_ProvideMyOrdersPresenterFactory;
import com.solraren.printer_droid.di.module.ActivityModule_ProvideNewOrderPresenterFactory;
import com.solraren.printer_droid.di.module.ActivityModule_ProvideNotificationPresenterFactory;
import com.solraren.printer_droid.di.module.ActivityModule_ProvideNotificationsAdapterFactory;
import com.solraren.printer_droid.di.module.ActivityModule_ProvideOffersAdapterFactory;
import com.solraren.printer_droid.di.module.ActivityModule_ProvideOffersPresenterFactory;
import com.solraren.printer_droid.di.module.ActivityModule_ProvideOrderDetailsPresenterFactory;
import com.solraren.printer_droid.di.module.ActivityModule_ProvidePaymentPresenterFactory;
import com.solraren.printer_droid.di.module.ActivityModule_ProvideProfilePresenterFactory;
import com.solraren.printer_droid.di.module.ActivityModule_ProvideProgressAdapterFactory;
import com.solraren.printer_droid.di.module.ActivityModule_ProvideProgressPresenterFactory;
import com.solraren.printer_droid.di.module.ActivityModule_ProvideRegisterPresenterFactory;
import com.solraren.printer_droid.di.module.ActivityModule_ProvideSchedulerProviderFactory;
import com.solraren.printer_droid.di.module.ActivityModule_ProvideSplashPresenterFactory;
import com.solraren.printer_droid.di.module.ActivityModule_ProvideStatusPresenterFactory;
import com.solraren.printer_droid.ui.forgetPassword.ForgetPasswordActivity;
import com.solraren.printer_droid.ui.forgetPassword.ForgetPasswordActivity_MembersInjector;
import com.solraren.printer_droid.ui.forgetPassword.ForgetPasswordMvpPresenter;
import com.solraren.printer_droid.ui.forgetPassword.ForgetPasswordMvpView;
import com.solraren.printer_droid.ui.forgetPassword.ForgetPasswordPresenter;
import com.solraren.printer_droid.ui.forgetPassword.ForgetPasswordPresenter_Factory;
import com.solraren.printer_droid.ui.home.HomeActivity;
import com.solraren.printer_droid.ui.home.HomeActivity_MembersInjector;
import com.solraren.printer_droid.ui.home.HomeMvpPresenter;
import com.solraren.printer_droid.ui.home.HomeMvpView;
import com.solraren.printer_droid.ui.home.HomePresenter;
import com.solraren.printer_droid.ui.home.HomePresenter_Factory;
import com.solraren.printer_droid.ui.home.main.MainFragment;
import com.solraren.printer_droid.ui.home.main.MainFragment_MembersInjector;
import com.solraren.printer_droid.ui.home.main.MainMvpPresenter;
import com.solraren.printer_droid.ui.home.main.MainMvpView;
import com.solraren.printer_droid.ui.home.main.MainPresenter;
import com.solraren.printer_droid.ui.home.main.MainPresenter_Factory;
import com.solraren.printer_droid.ui.home.notification.NotificationFragment;
import com.solraren.printer_droid.ui.home.notification.NotificationFragment_MembersInjector;
import com.solraren.printer_droid.ui.home.notification.NotificationMvpPresenter;
import com.solraren.printer_droid.ui.home.notification.NotificationMvpView;
import com.solraren.printer_droid.ui.home.notification.NotificationPresenter;
import com.solraren.printer_droid.ui.home.notification.NotificationPresenter_Factory;
import com.solraren.printer_droid.ui.home.notification.NotificationsAdapter;
import com.solraren.printer_droid.ui.home.profile.ProfileFragment;
import com.solraren.printer_droid.ui.home.profile.ProfileFragment_MembersInjector;
import com.solraren.printer_droid.ui.home.profile.ProfileMvpPresenter;
import com.solraren.printer_droid.ui.home.profile.ProfileMvpView;
import com.solraren.printer_droid.ui.home.profile.ProfilePresenter;
import com.solraren.printer_droid.ui.home.profile.ProfilePresenter_Factory;
import com.solraren.printer_droid.ui.intro.IntroActivity;
import com.solraren.printer_droid.ui.intro.IntroActivity_MembersInjector;
import com.solraren.printer_droid.ui.intro.IntroMvpPresenter;
import com.solraren.printer_droid.ui.intro.IntroMvpView;
import com.solraren.printer_droid.ui.intro.IntroPagerAdapter;
import com.solraren.printer_droid.ui.intro.IntroPresenter;
import com.solraren.printer_droid.ui.intro.IntroPresenter_Factory;
import com.solraren.printer_droid.ui.language.LanguageActivity;
import com.solraren.printer_droid.ui.language.LanguageActivity_MembersInjector;
import com.solraren.printer_droid.ui.language.LanguageMvpPresenter;
import com.solraren.printer_droid.ui.language.LanguageMvpView;
import com.solraren.printer_droid.ui.language.LanguagePresenter;
import com.solraren.printer_droid.ui.language.LanguagePresenter_Factory;
import com.solraren.printer_droid.ui.leaveNotes.LeaveNotesActivity;
import com.solraren.printer_droid.ui.leaveNotes.LeaveNotesActivity_MembersInjector;
import com.solraren.printer_droid.ui.leaveNotes.LeaveNotesMvpPresenter;
import com.solraren.printer_droid.ui.leaveNotes.LeaveNotesMvpView;
import com.solraren.printer_droid.ui.leaveNotes.LeaveNotesPresenter;
import com.solraren.printer_droid.ui.leaveNotes.LeaveNotesPresenter_Factory;
import com.solraren.printer_droid.ui.login.LoginActivity;
import com.solraren.printer_droid.ui.login.LoginActivity_MembersInjector;
import com.solraren.printer_droid.ui.login.LoginMvpPresenter;
import com.solraren.printer_droid.ui.login.LoginMvpView;
import com.solraren.printer_droid.ui.login.LoginPresenter;
import com.solraren.printer_droid.ui.login.LoginPresenter_Factory;
import com.solraren.printer_droid.ui.myOrders.MyOrdersActivity;
import com.solraren.printer_droid.ui.myOrders.MyOrdersActivity_MembersInjector;
import com.solraren.printer_droid.ui.myOrders.MyOrdersMvpPresenter;
import com.solraren.printer_droid.ui.myOrders.MyOrdersMvpView;
import com.solraren.printer_droid.ui.myOrders.MyOrdersPagerAdapter;
import com.solraren.printer_droid.ui.myOrders.MyOrdersPresenter;
import com.solraren.printer_droid.ui.myOrders.MyOrdersPresenter_Factory;
import com.solraren.printer_droid.ui.myOrders.completed.CompletedAdapter;
import com.solraren.printer_droid.ui.myOrders.completed.CompletedFragment;
import com.solraren.printer_droid.ui.myOrders.completed.CompletedFragment_MembersInjector;
import com.solraren.printer_droid.ui.myOrders.completed.CompletedMvpPresenter;
import com.solraren.printer_droid.ui.myOrders.completed.CompletedMvpView;
import com.solraren.printer_droid.ui.myOrders.completed.CompletedPresenter;
import com.solraren.printer_droid.ui.myOrders.completed.CompletedPresenter_Factory;
import com.solraren.printer_droid.ui.myOrders.progress.ProgressAdapter;
import com.solraren.printer_droid.ui.myOrders.progress.ProgressFragment;
import com.solraren.printer_droid.ui.myOrders.progress.ProgressFragment_MembersInjector;
import com.solraren.printer_droid.ui.myOrders.progress.ProgressMvpPresenter;
import com.solraren.printer_droid.ui.myOrders.progress.ProgressMvpView;
import com.solraren.printer_droid.ui.myOrders.progress.ProgressPresenter;
import com.solraren.printer_droid.ui.myOrders.progress.ProgressPresenter_Factory;
import com.solraren.printer_droid.ui.newOrder.FilesAdapter;
import com.solraren.printer_droid.ui.newOrder.NewOrderActivity;
import com.solraren.printer_droid.ui.newOrder.NewOrderActivity_MembersInjector;
import com.solraren.printer_droid.ui.newOrder.NewOrderMvpPresenter;
import com.solraren.printer_droid.ui.newOrder.NewOrderMvpView;
import com.solraren.printer_droid.ui.newOrder.NewOrderPresenter;
import com.solraren.printer_droid.ui.newOrder.NewOrderPresenter_Factory;
import com.solraren.printer_droid.ui.newOrder.editOrder.EditOrderActivity;
import com.solraren.printer_droid.ui.newOrder.editOrder.EditOrderActivity_MembersInjector;
import com.solraren.printer_droid.ui.newOrder.editOrder.EditOrderMvpPresenter;
import com.solraren.printer_droid.ui.newOrder.editOrder.EditOrderMvpView;
import com.solraren.printer_droid.ui.newOrder.editOrder.EditOrderPresenter;
import com.solraren.printer_droid.ui.newOrder.editOrder.EditOrderPresenter_Factory;
import com.solraren.printer_droid.ui.offers.OffersActivity;
import com.solraren.printer_droid.ui.offers.OffersActivity_MembersInjector;
import com.solraren.printer_droid.ui.offers.OffersAdapter;
import com.solraren.printer_droid.ui.offers.OffersMvpPresenter;
import com.solraren.printer_droid.ui.offers.OffersMvpView;
import com.solraren.printer_droid.ui.offers.OffersPresenter;
import com.solraren.printer_droid.ui.offers.OffersPresenter_Factory;
import com.solraren.printer_droid.ui.orderDetails.OrderDetailsActivity;
import com.solraren.printer_droid.ui.orderDetails.OrderDetailsActivity_MembersInjector;
import com.solraren.printer_droid.ui.orderDetails.OrderDetailsMvpPresenter;
import com.solraren.printer_droid.ui.orderDetails.OrderDetailsMvpView;
import com.solraren.printer_droid.ui.orderDetails.OrderDetailsPresenter;
import com.solraren.printer_droid.ui.orderDetails.OrderDetailsPresenter_Factory;
import com.solraren.printer_droid.ui.payment.PaymentActivity;
import com.solraren.printer_droid.ui.payment.PaymentActivity_MembersInjector;
import com.solraren.printer_droid.ui.payment.PaymentMvpPresenter;
import com.solraren.printer_droid.ui.payment.PaymentMvpView;
import com.solraren.printer_droid.ui.payment.PaymentPresenter;
import com.solraren.printer_droid.ui.payment.PaymentPresenter_Factory;
import com.solraren.printer_droid.ui.payment.status.StatusActivity;
import com.solraren.printer_droid.ui.payment.status.StatusActivity_MembersInjector;
import com.solraren.printer_droid.ui.payment.status.StatusMvpPresenter;
import com.solraren.printer_droid.ui.payment.status.StatusMvpView;
import com.solraren.printer_droid.ui.payment.status.StatusPresenter;
import com.solraren.printer_droid.ui.payment.status.StatusPresenter_Factory;
import com.solraren.printer_droid.ui.register.RegisterActivity;
import com.solraren.printer_droid.ui.register.RegisterActivity_MembersInjector;
import com.solraren.printer_droid.ui.register.RegisterMvpPresenter;
import com.solraren.printer_droid.ui.register.RegisterMvpView;
import com.solraren.printer_droid.ui.register.RegisterPresenter;
import com.solraren.printer_droid.ui.register.RegisterPresenter_Factory;
import com.solraren.printer_droid.ui.splash.SplashActivity;
import com.solraren.printer_droid.ui.splash.SplashActivity_MembersInjector;
import com.solraren.printer_droid.ui.splash.SplashMvpPresenter;
import com.solraren.printer_droid.ui.splash.SplashMvpView;
import com.solraren.printer_droid.ui.splash.SplashPresenter;
import com.solraren.printer_droid.ui.splash.SplashPresenter_Factory;
import com.solraren.printer_droid.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * All provider and injector fields below are assigned once, inside initialize, and are only read
 * afterwards; an instance never exposes a half-wired graph, because the constructor is the sole
 * caller of initialize and runs it to completion before the component is returned from build.
 */
@SuppressWarnings({"unchecked",
    "rawtypes"})
public final class DaggerActivityComponent implements ActivityComponent {
  // Bridges into the application-level graph: every get() asks the captured ApplicationComponent
  // for its DataManager again, so this component neither owns nor caches the data manager and sees
  // whatever instance the parent hands out.
  private Provider<DataManager> getDataManagerProvider;

  // Shared by every presenter factory in initialize; it is not wrapped in DoubleCheck, so each
  // presenter creation goes back to the module's scheduler method.
  private Provider<SchedulerProvider> provideSchedulerProvider;

  // Like the scheduler provider, this feeds every presenter factory and is unscoped, so each
  // presenter construction triggers its own call to the module's composite-disposable method
  // rather than reusing a cached one.
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  // Each screen follows the same three-step pattern: a presenter factory field, a module-backed
  // field typed by the Mvp presenter interface, and a members injector that reads only the
  // interface-typed provider.
  private Provider<HomePresenter<HomeMvpView>> homePresenterProvider;

  // Home's presenter provider is not wrapped in DoubleCheck, so two inject(HomeActivity) calls on
  // one component each run the module method and the presenter factory again.
  private Provider<HomeMvpPresenter<HomeMvpView>> provideHomePresenterProvider;

  private MembersInjector<HomeActivity> homeActivityMembersInjector;

  private Provider<LoginPresenter<LoginMvpView>> loginPresenterProvider;

  // Wrapped in DoubleCheck in initialize, so the first get() builds the login presenter and every
  // later get() on this component returns that same object.
  private Provider<LoginMvpPresenter<LoginMvpView>> provideLoginPresenterProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private Provider<SplashPresenter<SplashMvpView>> splashPresenterProvider;

  // Memoized like the login provider: a second SplashActivity injected by the same component
  // receives the presenter created for the first.
  private Provider<SplashMvpPresenter<SplashMvpView>> provideSplashPresenterProvider;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private Provider<RegisterPresenter<RegisterMvpView>> registerPresenterProvider;

  // Also memoized; the register presenter is created at most once per component instance.
  private Provider<RegisterMvpPresenter<RegisterMvpView>> provideRegisterPresenterProvider;

  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  private Provider<IntroPresenter<IntroMvpView>> introPresenterProvider;

  // The last of the memoized presenter providers; the intro presenter is built on first injection
  // and then reused.
  private Provider<IntroMvpPresenter<IntroMvpView>> provideIntroPresenterProvider;

  // Supplies the module's AppCompatActivity to the providers that need a context-like owner: the
  // intro and my-orders pager adapters and the linear layout manager.
  private Provider<AppCompatActivity> provideActivityProvider;

  // Built from the activity provider, so the adapter is tied to whichever activity the module was
  // constructed with.
  private Provider<IntroPagerAdapter> provideIntroPagerAdapterProvider;

  private MembersInjector<IntroActivity> introActivityMembersInjector;

  private Provider<MyOrdersPresenter<MyOrdersMvpView>> myOrdersPresenterProvider;

  private Provider<MyOrdersMvpPresenter<MyOrdersMvpView>> provideMyOrdersPresenterProvider;

  // Fed by the same activity provider as the intro pager adapter, so both pager adapters derive
  // from the module's activity.
  private Provider<MyOrdersPagerAdapter> provideMyOrdersPagerAdapterProvider;

  private MembersInjector<MyOrdersActivity> myOrdersActivityMembersInjector;

  private Provider<CompletedPresenter<CompletedMvpView>> completedPresenterProvider;

  private Provider<CompletedMvpPresenter<CompletedMvpView>> provideCompletedPresenterProvider;

  private Provider<CompletedAdapter> provideCompletedAdapterProvider;

  // One provider reused by the completed, progress, notification, offers, new-order and edit-order
  // injectors; being unscoped, each of those injections calls the module's layout-manager method
  // separately, so two screens injected by one component do not share a cached manager through
  // this field.
  private Provider<LinearLayoutManager> provideLinearLayoutManagerProvider;

  private MembersInjector<CompletedFragment> completedFragmentMembersInjector;

  private Provider<ProgressPresenter<ProgressMvpView>> progressPresenterProvider;

  private Provider<ProgressMvpPresenter<ProgressMvpView>> provideProgressPresenterProvider;

  private Provider<ProgressAdapter> provideProgressAdapterProvider;

  private MembersInjector<ProgressFragment> progressFragmentMembersInjector;

  private Provider<NewOrderPresenter<NewOrderMvpView>> newOrderPresenterProvider;

  private Provider<NewOrderMvpPresenter<NewOrderMvpView>> provideNewOrderPresenterProvider;

  // Shared by both the new-order and the edit-order injectors; it depends only on the module and
  // calls its adapter method on every get().
  private Provider<FilesAdapter> provideFilesAdapterProvider;

  private MembersInjector<NewOrderActivity> newOrderActivityMembersInjector;

  private Provider<MainPresenter<MainMvpView>> mainPresenterProvider;

  private Provider<MainMvpPresenter<MainMvpView>> provideMainPresenterProvider;

  private MembersInjector<MainFragment> mainFragmentMembersInjector;

  private Provider<ProfilePresenter<ProfileMvpView>> profilePresenterProvider;

  private Provider<ProfileMvpPresenter<ProfileMvpView>> provideProfilePresenterProvider;

  private MembersInjector<ProfileFragment> profileFragmentMembersInjector;

  private Provider<NotificationPresenter<NotificationMvpView>> notificationPresenterProvider;

  private Provider<NotificationMvpPresenter<NotificationMvpView>>
      provideNotificationPresenterProvider;

  // Depends only on the module, unlike the layout manager, so it has no link to the activity
  // provider.
  private Provider<NotificationsAdapter> provideNotificationsAdapterProvider;

  private MembersInjector<NotificationFragment> notificationFragmentMembersInjector;

  private Provider<OrderDetailsPresenter<OrderDetailsMvpView>> orderDetailsPresenterProvider;

  private Provider<OrderDetailsMvpPresenter<OrderDetailsMvpView>>
      provideOrderDetailsPresenterProvider;

  private MembersInjector<OrderDetailsActivity> orderDetailsActivityMembersInjector;

  private Provider<PaymentPresenter<PaymentMvpView>> paymentPresenterProvider;

  private Provider<PaymentMvpPresenter<PaymentMvpView>> providePaymentPresenterProvider;

  private MembersInjector<PaymentActivity> paymentActivityMembersInjector;

  private Provider<EditOrderPresenter<EditOrderMvpView>> editOrderPresenterProvider;

  private Provider<EditOrderMvpPresenter<EditOrderMvpView>> provideEditOrderPresenterProvider;

  private MembersInjector<EditOrderActivity> editOrderActivityMembersInjector;

  private Provider<LeaveNotesPresenter<LeaveNotesMvpView>> leaveNotesPresenterProvider;

  private Provider<LeaveNotesMvpPresenter<LeaveNotesMvpView>> provideLeaveNotesPresenterProvider;

  private MembersInjector<LeaveNotesActivity> leaveNotesActivityMembersInjector;

  private Provider<OffersPresenter<OffersMvpView>> offersPresenterProvider;

  private Provider<OffersMvpPresenter<OffersMvpView>> provideOffersPresenterProvider;

  // Built from the module alone and paired with the shared layout manager when OffersActivity is
  // injected.
  private Provider<OffersAdapter> provideOffersAdapterProvider;

  private MembersInjector<OffersActivity> offersActivityMembersInjector;

  private Provider<LanguagePresenter<LanguageMvpView>> languagePresenterProvider;

  private Provider<LanguageMvpPresenter<LanguageMvpView>> provideLanguagePresenterProvider;

  private MembersInjector<LanguageActivity> languageActivityMembersInjector;

  private Provider<ForgetPasswordPresenter<ForgetPasswordMvpView>>
      forgetPasswordPresenterProvider;

  private Provider<ForgetPasswordMvpPresenter<ForgetPasswordMvpView>>
      provideForgetPasswordPresenterProvider;

  private MembersInjector<ForgetPasswordActivity> forgetPasswordActivityMembersInjector;

  private Provider<StatusPresenter<StatusMvpView>> statusPresenterProvider;

  private Provider<StatusMvpPresenter<StatusMvpView>> provideStatusPresenterProvider;

  private MembersInjector<StatusActivity> statusActivityMembersInjector;

  // Private so that the only way in is Builder.build, which has already checked that both inputs
  // are present before this runs.
  private DaggerActivityComponent(Builder builder) {
    // This check only fires when the JVM runs with assertions enabled; the real guarantee comes
    // from build passing this.
    assert builder != null;
    initialize(builder);
  }

  // Each call starts an empty Builder; nothing is shared between builders or between the
  // components they produce.
  public static Builder builder() {
    return new Builder();
  }

  // Order matters here: each create call receives the current value of a field, so a provider must
  // be assigned before any later statement passes it on, or the consumer would hold null.
  // Presenter factories come after the data, scheduler and disposable providers, module providers
  // after their presenter factories, and injectors last for each screen.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // An anonymous Factory rather than a module factory, because the data manager comes from
    // another component, not from ActivityModule.
    this.getDataManagerProvider =
        new Factory<DataManager>() {
          // Captures the application component at initialization time, so later calls to the
          // builder's setter do not affect this component.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public DataManager get() {
            // If the application component returns null, get() throws NullPointerException with
            // this message instead of passing null into a presenter factory.
            return Preconditions.checkNotNull(
                applicationComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Reads builder.activityModule directly; build has already rejected a null module, so the
    // module factories never receive null.
    this.provideSchedulerProvider =
        ActivityModule_ProvideSchedulerProviderFactory.create(builder.activityModule);

    this.provideCompositeDisposableProvider =
        ActivityModule_ProvideCompositeDisposableFactory.create(builder.activityModule);

    // The presenter factory takes a no-op members injector, so nothing beyond its constructor
    // arguments is filled after construction; the other three arguments are the shared data,
    // scheduler and disposable providers.
    this.homePresenterProvider =
        HomePresenter_Factory.create(
            MembersInjectors.<HomePresenter<HomeMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // The module method receives the presenter provider and returns the interface-typed presenter
    // that HomeActivity's injector asks for.
    this.provideHomePresenterProvider =
        ActivityModule_ProvideHomePresenterFactory.create(builder.activityModule, homePresenterProvider);

    // The injector keeps a reference to the provider, not to a presenter, so presenter creation is
    // deferred until inject(HomeActivity) runs.
    this.homeActivityMembersInjector =
        HomeActivity_MembersInjector.create(provideHomePresenterProvider);

    this.loginPresenterProvider =
        LoginPresenter_Factory.create(
            MembersInjectors.<LoginPresenter<LoginMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // DoubleCheck wraps the module factory, not the presenter factory, so caching covers the value
    // the module returns: with two inject(LoginActivity) calls, the module method runs once and
    // both activities get the same presenter.
    this.provideLoginPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideLoginPresenterFactory.create(builder.activityModule, loginPresenterProvider));

    // Because the injector reads the DoubleCheck wrapper, it inherits the
    // one-instance-per-component behaviour.
    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(provideLoginPresenterProvider);

    this.splashPresenterProvider =
        SplashPresenter_Factory.create(
            MembersInjectors.<SplashPresenter<SplashMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Same caching pattern as login: the splash presenter is resolved through the module once per
    // component.
    this.provideSplashPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideSplashPresenterFactory.create(
                builder.activityModule, splashPresenterProvider));

    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(provideSplashPresenterProvider);

    this.registerPresenterProvider =
        RegisterPresenter_Factory.create(
            MembersInjectors.<RegisterPresenter<RegisterMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Same caching pattern again, applied to registration.
    this.provideRegisterPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideRegisterPresenterFactory.create(
                builder.activityModule, registerPresenterProvider));

    this.registerActivityMembersInjector =
        RegisterActivity_MembersInjector.create(provideRegisterPresenterProvider);

    this.introPresenterProvider =
        IntroPresenter_Factory.create(
            MembersInjectors.<IntroPresenter<IntroMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Memoized as well; the intro pager adapter below is not, so the presenter is reused while the
    // adapter is requested afresh on each injection.
    this.provideIntroPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideIntroPresenterFactory.create(builder.activityModule, introPresenterProvider));

    // Created before the intro pager adapter because that provider, the my-orders pager adapter
    // and the layout manager all take it as an argument.
    this.provideActivityProvider =
        ActivityModule_ProvideActivityFactory.create(builder.activityModule);

    // The adapter provider depends on the activity provider rather than on the module alone, so
    // its source activity follows the module.
    this.provideIntroPagerAdapterProvider =
        ActivityModule_ProvideIntroPagerAdapterFactory.create(
            builder.activityModule, provideActivityProvider);

    // Argument order follows the injector's create signature: presenter first, then the pager
    // adapter.
    this.introActivityMembersInjector =
        IntroActivity_MembersInjector.create(
            provideIntroPresenterProvider, provideIntroPagerAdapterProvider);

    this.myOrdersPresenterProvider =
        MyOrdersPresenter_Factory.create(
            MembersInjectors.<MyOrdersPresenter<MyOrdersMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Not memoized, unlike the four screens above, so each MyOrdersActivity injection runs this
    // module method again.
    this.provideMyOrdersPresenterProvider =
        ActivityModule_ProvideMyOrdersPresenterFactory.create(
            builder.activityModule, myOrdersPresenterProvider);

    // Reuses provideActivityProvider, assigned earlier in this method; moving this above that
    // assignment would pass null.
    this.provideMyOrdersPagerAdapterProvider =
        ActivityModule_ProvideMyOrdersPagerAdapterFactory.create(
            builder.activityModule, provideActivityProvider);

    this.myOrdersActivityMembersInjector =
        MyOrdersActivity_MembersInjector.create(
            provideMyOrdersPresenterProvider, provideMyOrdersPagerAdapterProvider);

    this.completedPresenterProvider =
        CompletedPresenter_Factory.create(
            MembersInjectors.<CompletedPresenter<CompletedMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideCompletedPresenterProvider =
        ActivityModule_ProvideCompletedPresenterFactory.create(
            builder.activityModule, completedPresenterProvider);

    // Takes only the module; the completed adapter has no dependency on the activity or presenter.
    this.provideCompletedAdapterProvider =
        ActivityModule_ProvideCompletedAdapterFactory.create(builder.activityModule);

    // Assigned here, before its first consumer, the completed fragment injector; every later
    // injector that needs a layout manager reuses this same field.
    this.provideLinearLayoutManagerProvider =
        ActivityModule_ProvideLinearLayoutManagerFactory.create(
            builder.activityModule, provideActivityProvider);

    // Three providers in the order the completed fragment injector expects: presenter, adapter,
    // layout manager.
    this.completedFragmentMembersInjector =
        CompletedFragment_MembersInjector.create(
            provideCompletedPresenterProvider,
            provideCompletedAdapterProvider,
            provideLinearLayoutManagerProvider);

    this.progressPresenterProvider =
        ProgressPresenter_Factory.create(
            MembersInjectors.<ProgressPresenter<ProgressMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideProgressPresenterProvider =
        ActivityModule_ProvideProgressPresenterFactory.create(
            builder.activityModule, progressPresenterProvider);

    this.provideProgressAdapterProvider =
        ActivityModule_ProvideProgressAdapterFactory.create(builder.activityModule);

    // The progress fragment injector takes the layout manager before the adapter, the reverse of
    // the completed fragment, so these arguments must follow each injector's own parameter order.
    this.progressFragmentMembersInjector =
        ProgressFragment_MembersInjector.create(
            provideProgressPresenterProvider,
            provideLinearLayoutManagerProvider,
            provideProgressAdapterProvider);

    this.newOrderPresenterProvider =
        NewOrderPresenter_Factory.create(
            MembersInjectors.<NewOrderPresenter<NewOrderMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideNewOrderPresenterProvider =
        ActivityModule_ProvideNewOrderPresenterFactory.create(
            builder.activityModule, newOrderPresenterProvider);

    // Created once here and also reused by the edit-order injector further down, so it must stay
    // above both consumers.
    this.provideFilesAdapterProvider =
        ActivityModule_ProvideFilesAdapterFactory.create(builder.activityModule);

    // New-order screen combines its presenter with the shared files adapter and layout manager
    // providers.
    this.newOrderActivityMembersInjector =
        NewOrderActivity_MembersInjector.create(
            provideNewOrderPresenterProvider,
            provideFilesAdapterProvider,
            provideLinearLayoutManagerProvider);

    this.mainPresenterProvider =
        MainPresenter_Factory.create(
            MembersInjectors.<MainPresenter<MainMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideMainPresenterProvider =
        ActivityModule_ProvideMainPresenterFactory.create(
            builder.activityModule, mainPresenterProvider);

    // Fragments are wired through this same component as activities, so a fragment and its host
    // can be injected by one instance.
    this.mainFragmentMembersInjector =
        MainFragment_MembersInjector.create(provideMainPresenterProvider);

    this.profilePresenterProvider =
        ProfilePresenter_Factory.create(
            MembersInjectors.<ProfilePresenter<ProfileMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideProfilePresenterProvider =
        ActivityModule_ProvideProfilePresenterFactory.create(
            builder.activityModule, profilePresenterProvider);

    // The profile fragment needs only its presenter; no adapter or layout manager is wired for it.
    this.profileFragmentMembersInjector =
        ProfileFragment_MembersInjector.create(provideProfilePresenterProvider);

    this.notificationPresenterProvider =
        NotificationPresenter_Factory.create(
            MembersInjectors.<NotificationPresenter<NotificationMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideNotificationPresenterProvider =
        ActivityModule_ProvideNotificationPresenterFactory.create(
            builder.activityModule, notificationPresenterProvider);

    // Module-only adapter provider, passed to the notification injector next to the shared layout
    // manager.
    this.provideNotificationsAdapterProvider =
        ActivityModule_ProvideNotificationsAdapterFactory.create(builder.activityModule);

    // Order is presenter, adapter, layout manager, matching the completed fragment rather than the
    // progress fragment.
    this.notificationFragmentMembersInjector =
        NotificationFragment_MembersInjector.create(
            provideNotificationPresenterProvider,
            provideNotificationsAdapterProvider,
            provideLinearLayoutManagerProvider);

    this.orderDetailsPresenterProvider =
        OrderDetailsPresenter_Factory.create(
            MembersInjectors.<OrderDetailsPresenter<OrderDetailsMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideOrderDetailsPresenterProvider =
        ActivityModule_ProvideOrderDetailsPresenterFactory.create(
            builder.activityModule, orderDetailsPresenterProvider);

    // Order details receives only its presenter; the activity provider is not involved.
    this.orderDetailsActivityMembersInjector =
        OrderDetailsActivity_MembersInjector.create(provideOrderDetailsPresenterProvider);

    this.paymentPresenterProvider =
        PaymentPresenter_Factory.create(
            MembersInjectors.<PaymentPresenter<PaymentMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.providePaymentPresenterProvider =
        ActivityModule_ProvidePaymentPresenterFactory.create(
            builder.activityModule, paymentPresenterProvider);

    // Payment's injector holds only the unscoped presenter provider, so each inject call resolves
    // a presenter through the module again.
    this.paymentActivityMembersInjector =
        PaymentActivity_MembersInjector.create(providePaymentPresenterProvider);

    this.editOrderPresenterProvider =
        EditOrderPresenter_Factory.create(
            MembersInjectors.<EditOrderPresenter<EditOrderMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideEditOrderPresenterProvider =
        ActivityModule_ProvideEditOrderPresenterFactory.create(
            builder.activityModule, editOrderPresenterProvider);

    // Reuses the files adapter and layout manager providers created for the new-order screen
    // instead of creating separate ones.
    this.editOrderActivityMembersInjector =
        EditOrderActivity_MembersInjector.create(
            provideEditOrderPresenterProvider,
            provideFilesAdapterProvider,
            provideLinearLayoutManagerProvider);

    this.leaveNotesPresenterProvider =
        LeaveNotesPresenter_Factory.create(
            MembersInjectors.<LeaveNotesPresenter<LeaveNotesMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideLeaveNotesPresenterProvider =
        ActivityModule_ProvideLeaveNotesPresenterFactory.create(
            builder.activityModule, leaveNotesPresenterProvider);

    this.leaveNotesActivityMembersInjector =
        LeaveNotesActivity_MembersInjector.create(provideLeaveNotesPresenterProvider);

    this.offersPresenterProvider =
        OffersPresenter_Factory.create(
            MembersInjectors.<OffersPresenter<OffersMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideOffersPresenterProvider =
        ActivityModule_ProvideOffersPresenterFactory.create(
            builder.activityModule, offersPresenterProvider);

    this.provideOffersAdapterProvider =
        ActivityModule_ProvideOffersAdapterFactory.create(builder.activityModule);

    // Offers uses its own module-backed adapter plus the shared layout manager, in presenter,
    // adapter, manager order.
    this.offersActivityMembersInjector =
        OffersActivity_MembersInjector.create(
            provideOffersPresenterProvider,
            provideOffersAdapterProvider,
            provideLinearLayoutManagerProvider);

    this.languagePresenterProvider =
        LanguagePresenter_Factory.create(
            MembersInjectors.<LanguagePresenter<LanguageMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideLanguagePresenterProvider =
        ActivityModule_ProvideLanguagePresenterFactory.create(
            builder.activityModule, languagePresenterProvider);

    // Language screen follows the single-presenter pattern with no view helpers.
    this.languageActivityMembersInjector =
        LanguageActivity_MembersInjector.create(provideLanguagePresenterProvider);

    this.forgetPasswordPresenterProvider =
        ForgetPasswordPresenter_Factory.create(
            MembersInjectors.<ForgetPasswordPresenter<ForgetPasswordMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideForgetPasswordPresenterProvider =
        ActivityModule_ProvideForgetPasswordPresenterFactory.create(
            builder.activityModule, forgetPasswordPresenterProvider);

    // Forget-password receives only its presenter through the module's interface-typed provider.
    this.forgetPasswordActivityMembersInjector =
        ForgetPasswordActivity_MembersInjector.create(
            provideForgetPasswordPresenterProvider);

    this.statusPresenterProvider =
        StatusPresenter_Factory.create(
            MembersInjectors.<StatusPresenter<StatusMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideStatusPresenterProvider =
        ActivityModule_ProvideStatusPresenterFactory.create(
            builder.activityModule, statusPresenterProvider);

    // Final assignment; once it completes, every injector field is non-null and every inject
    // overload can be called.
    this.statusActivityMembersInjector =
        StatusActivity_MembersInjector.create(provideStatusPresenterProvider);
  }

  // Each inject overload only forwards to its stored injector, which resolves the providers at
  // call time; calling it twice builds the screen's unscoped dependencies twice.
  @Override
  public void inject(ForgetPasswordActivity activity) {
    forgetPasswordActivityMembersInjector.injectMembers(activity);
  }

  // Injection resolves the home presenter from the unscoped module provider on every call.
  @Override
  public void inject(HomeActivity activity) {
    homeActivityMembersInjector.injectMembers(activity);
  }

  // Fragments need the component's providers, so they must be injected through a built component,
  // usually the one their activity uses.
  @Override
  public void inject(MainFragment fragment) {
    mainFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(NotificationFragment fragment) {
    notificationFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ProfileFragment fragment) {
    profileFragmentMembersInjector.injectMembers(fragment);
  }

  // Injects the cached intro presenter and a freshly requested pager adapter.
  @Override
  public void inject(IntroActivity activity) {
    introActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LanguageActivity activity) {
    languageActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LeaveNotesActivity activity) {
    leaveNotesActivityMembersInjector.injectMembers(activity);
  }

  // Injects the memoized login presenter, so every LoginActivity passed to one component shares
  // it.
  @Override
  public void inject(LoginActivity activity) {
    loginActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyOrdersActivity activity) {
    myOrdersActivityMembersInjector.injectMembers(activity);
  }

  // Fills the completed fragment's presenter, adapter and layout manager from three separate
  // providers.
  @Override
  public void inject(CompletedFragment fragment) {
    completedFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ProgressFragment fragment) {
    progressFragmentMembersInjector.injectMembers(fragment);
  }

  // Pulls the shared files adapter and layout manager providers alongside the new-order presenter.
  @Override
  public void inject(NewOrderActivity activity) {
    newOrderActivityMembersInjector.injectMembers(activity);
  }

  // Uses the same adapter and layout manager providers as inject(NewOrderActivity), each resolved
  // per call.
  @Override
  public void inject(EditOrderActivity activity) {
    editOrderActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OffersActivity activity) {
    offersActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OrderDetailsActivity activity) {
    orderDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PaymentActivity activity) {
    paymentActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(StatusActivity activity) {
    statusActivityMembersInjector.injectMembers(activity);
  }

  // Uses the memoized register presenter.
  @Override
  public void inject(RegisterActivity activity) {
    registerActivityMembersInjector.injectMembers(activity);
  }

  // Uses the memoized splash presenter.
  @Override
  public void inject(SplashActivity activity) {
    splashActivityMembersInjector.injectMembers(activity);
  }

  // Collects the two required inputs; both setters reject null immediately, and build refuses to
  // proceed while either is still unset.
  public static final class Builder {
    /**
     * Source for every module factory in initialize; read once when the component is built.
     */
    private ActivityModule activityModule;

    /**
     * Parent component whose getDataManager feeds every presenter in this graph.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private so that instances come only from DaggerActivityComponent.builder().
     */
    private Builder() {}

    /**
     * Passing null throws NullPointerException here rather than deferring the failure to build;
     * setting it again replaces the earlier module.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Null is rejected at once with NullPointerException, so the field can only ever be unset or
     * non-null.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * The builder is not consumed: calling build twice yields two independent components, each
     * with its own DoubleCheck caches for the four memoized presenters.
     */
    public ActivityComponent build() {
      // Checked before the application component, so with neither input set the exception names
      // ActivityModule.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // Fails with IllegalStateException naming ApplicationComponent when only the module was
      // provided.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself, so the constructor reads both fields directly; both are
      // guaranteed non-null at this point.
      return new DaggerActivityComponent(this);
    }
  }
}
