/*
 * Supplies per-activity dependencies to Dagger: the activity and its context, a list layout
 * manager, pager adapters built on the activity's support fragment manager, RxJava disposables and
 * schedulers, list adapters that start empty, and presenters bound to their MVP interfaces. Each
 * presenter method receives the concrete presenter that Dagger has already built and returns it
 * unchanged, so views inject only the interface type. The constructor's activity is the single
 * source that provideContext and provideActivity hand out. Methods that need the activity take it
 * as an AppCompatActivity parameter, which Dagger resolves through provideActivity.
 */
package com.solraren.printer_droid.di.module;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solraren.printer_droid.data.network.model.CompletedOrderResponse;
import com.solraren.printer_droid.di.ActivityContext;
import com.solraren.printer_droid.di.PerActivity;
import com.solraren.printer_droid.ui.forgetPassword.ForgetPasswordMvpPresenter;
import com.solraren.printer_droid.ui.forgetPassword.ForgetPasswordMvpView;
import com.solraren.printer_droid.ui.forgetPassword.ForgetPasswordPresenter;
import com.solraren.printer_droid.ui.home.HomeMvpPresenter;
import com.solraren.printer_droid.ui.home.HomeMvpView;
import com.solraren.printer_droid.ui.home.HomePresenter;
import com.solraren.printer_droid.ui.home.main.MainMvpPresenter;
import com.solraren.printer_droid.ui.home.main.MainMvpView;
import com.solraren.printer_droid.ui.home.main.MainPresenter;
import com.solraren.printer_droid.ui.home.notification.NotificationMvpPresenter;
import com.solraren.printer_droid.ui.home.notification.NotificationMvpView;
import com.solraren.printer_droid.ui.home.notification.NotificationPresenter;
import com.solraren.printer_droid.ui.home.notification.NotificationsAdapter;
import com.solraren.printer_droid.ui.home.profile.ProfileMvpPresenter;
import com.solraren.printer_droid.ui.home.profile.ProfileMvpView;
import com.solraren.printer_droid.ui.home.profile.ProfilePresenter;
import com.solraren.printer_droid.ui.intro.IntroMvpPresenter;
import com.solraren.printer_droid.ui.intro.IntroMvpView;
import com.solraren.printer_droid.ui.intro.IntroPagerAdapter;
import com.solraren.printer_droid.ui.intro.IntroPresenter;
import com.solraren.printer_droid.ui.language.LanguageMvpPresenter;
import com.solraren.printer_droid.ui.language.LanguageMvpView;
import com.solraren.printer_droid.ui.language.LanguagePresenter;
import com.solraren.printer_droid.ui.leaveNotes.LeaveNotesMvpPresenter;
import com.solraren.printer_droid.ui.leaveNotes.LeaveNotesMvpView;
import com.solraren.printer_droid.ui.leaveNotes.LeaveNotesPresenter;
import com.solraren.printer_droid.ui.login.LoginMvpPresenter;
import com.solraren.printer_droid.ui.login.LoginMvpView;
import com.solraren.printer_droid.ui.login.LoginPresenter;
import com.solraren.printer_droid.ui.myOrders.MyOrdersMvpPresenter;
import com.solraren.printer_droid.ui.myOrders.MyOrdersMvpView;
import com.solraren.printer_droid.ui.myOrders.MyOrdersPagerAdapter;
import com.solraren.printer_droid.ui.myOrders.MyOrdersPresenter;
import com.solraren.printer_droid.ui.myOrders.completed.CompletedAdapter;
import com.solraren.printer_droid.ui.myOrders.completed.CompletedMvpPresenter;
import com.solraren.printer_droid.ui.myOrders.completed.CompletedMvpView;
import com.solraren.printer_droid.ui.myOrders.completed.CompletedPresenter;
import com.solraren.printer_droid.ui.myOrders.progress.ProgressAdapter;
import com.solraren.printer_droid.ui.myOrders.progress.ProgressMvpPresenter;
import com.solraren.printer_droid.ui.myOrders.progress.ProgressMvpView;
import com.solraren.printer_droid.ui.myOrders.progress.ProgressPresenter;
import com.solraren.printer_droid.ui.newOrder.FilesAdapter;
import com.solraren.printer_droid.ui.newOrder.NewOrderMvpPresenter;
import com.solraren.printer_droid.ui.newOrder.NewOrderMvpView;
import com.solraren.printer_droid.ui.newOrder.NewOrderPresenter;
import com.solraren.printer_droid.ui.newOrder.editOrder.EditOrderMvpPresenter;
import com.solraren.printer_droid.ui.newOrder.editOrder.EditOrderMvpView;
import com.solraren.printer_droid.ui.newOrder.editOrder.EditOrderPresenter;
import com.solraren.printer_droid.ui.offers.OffersAdapter;
import com.solraren.printer_droid.ui.offers.OffersMvpPresenter;
import com.solraren.printer_droid.ui.offers.OffersMvpView;
import com.solraren.printer_droid.ui.offers.OffersPresenter;
import com.solraren.printer_droid.ui.orderDetails.OrderDetailsMvpPresenter;
import com.solraren.printer_droid.ui.orderDetails.OrderDetailsMvpView;
import com.solraren.printer_droid.ui.orderDetails.OrderDetailsPresenter;
import com.solraren.printer_droid.ui.payment.PaymentMvpPresenter;
import com.solraren.printer_droid.ui.payment.PaymentMvpView;
import com.solraren.printer_droid.ui.payment.PaymentPresenter;
import com.solraren.printer_droid.ui.payment.status.StatusMvpPresenter;
import com.solraren.printer_droid.ui.payment.status.StatusMvpView;
import com.solraren.printer_droid.ui.payment.status.StatusPresenter;
import com.solraren.printer_droid.ui.register.RegisterMvpPresenter;
import com.solraren.printer_droid.ui.register.RegisterMvpView;
import com.solraren.printer_droid.ui.register.RegisterPresenter;
import com.solraren.printer_droid.ui.splash.SplashMvpPresenter;
import com.solraren.printer_droid.ui.splash.SplashMvpView;
import com.solraren.printer_droid.ui.splash.SplashPresenter;
import com.solraren.printer_droid.utils.rx.AppSchedulerProvider;
import com.solraren.printer_droid.utils.rx.SchedulerProvider;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

@dagger.Module
public class ActivityModule {

    /**
     * The one activity this module serves, returned by both provideContext and provideActivity.
     * Holding it keeps the activity reachable for as long as the module, or anything that retains
     * the module, stays alive.
     */
    private AppCompatActivity mActivity;

    /**
     * Must receive the activity before the component is built, because every activity-bound method
     * here reads mActivity. A null argument makes the provideContext and provideActivity factories
     * fail their non-null checks in get().
     */
    public ActivityModule(AppCompatActivity mActivity) {
        this.mActivity = mActivity;
    }

    @ActivityContext
    @Provides
    Context provideContext() {
        return mActivity;
    }

    /**
     * Gets the activity through the provideActivity binding and builds a new LinearLayoutManager,
     * vertical by default, on every request. A fresh instance per request matters because a layout
     * manager can be attached to only one RecyclerView.
     */
    @Provides
    LinearLayoutManager provideLinearLayoutManager(AppCompatActivity activity) {
        return new LinearLayoutManager(activity);
    }

    /**
     * The presenter bindings below follow one pattern: Dagger builds the concrete presenter, and
     * this method returns it as its MVP interface. Unscoped bindings like this one are called
     * again on every request, so whether two views share a presenter depends on how the concrete
     * presenter class itself is scoped.
     */
    @Provides
    ForgetPasswordMvpPresenter<ForgetPasswordMvpView> provideForgetPasswordPresenter(
            ForgetPasswordPresenter<ForgetPasswordMvpView> presenter) {
        return presenter;
    }

    @Provides
    HomeMvpPresenter<HomeMvpView> provideHomePresenter(
            HomePresenter<HomeMvpView> presenter) {
        return presenter;
    }

    @Provides
    MainMvpPresenter<MainMvpView> provideMainPresenter(
            MainPresenter<MainMvpView> presenter) {
        return presenter;
    }

    @Provides
    NotificationMvpPresenter<NotificationMvpView> provideNotificationPresenter(
            NotificationPresenter<NotificationMvpView> presenter) {
        return presenter;
    }

    @Provides
    ProfileMvpPresenter<ProfileMvpView> provideProfilePresenter(
            ProfilePresenter<ProfileMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    IntroMvpPresenter<IntroMvpView> provideIntroPresenter(
            IntroPresenter<IntroMvpView> presenter) {
        return presenter;
    }

    @Provides
    LanguageMvpPresenter<LanguageMvpView> provideLanguagePresenter(
            LanguagePresenter<LanguageMvpView> presenter) {
        return presenter;
    }

    @Provides
    LeaveNotesMvpPresenter<LeaveNotesMvpView> provideLeaveNotesPresenter(
            LeaveNotesPresenter<LeaveNotesMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    LoginMvpPresenter<LoginMvpView> provideLoginPresenter(
            LoginPresenter<LoginMvpView> presenter) {
        return presenter;
    }

    @Provides
    MyOrdersMvpPresenter<MyOrdersMvpView> provideMyOrdersPresenter(
            MyOrdersPresenter<MyOrdersMvpView> presenter) {
        return presenter;
    }

    @Provides
    CompletedMvpPresenter<CompletedMvpView> provideCompletedPresenter(
            CompletedPresenter<CompletedMvpView> presenter) {
        return presenter;
    }

    @Provides
    ProgressMvpPresenter<ProgressMvpView> provideProgressPresenter(
            ProgressPresenter<ProgressMvpView> presenter) {
        return presenter;
    }

    @Provides
    NewOrderMvpPresenter<NewOrderMvpView> provideNewOrderPresenter(
            NewOrderPresenter<NewOrderMvpView> presenter) {
        return presenter;
    }

    @Provides
    EditOrderMvpPresenter<EditOrderMvpView> provideEditOrderPresenter(
            EditOrderPresenter<EditOrderMvpView> presenter) {
        return presenter;
    }

    @Provides
    OffersMvpPresenter<OffersMvpView> provideOffersPresenter(
            OffersPresenter<OffersMvpView> presenter) {
        return presenter;
    }

    @Provides
    OrderDetailsMvpPresenter<OrderDetailsMvpView> provideOrderDetailsPresenter(
            OrderDetailsPresenter<OrderDetailsMvpView> presenter) {
        return presenter;
    }

    @Provides
    PaymentMvpPresenter<PaymentMvpView> providePaymentPresenter(
            PaymentPresenter<PaymentMvpView> presenter) {
        return presenter;
    }

    @Provides
    StatusMvpPresenter<StatusMvpView> provideStatusPresenter(
            StatusPresenter<StatusMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    RegisterMvpPresenter<RegisterMvpView> provideRegisterPresenter(
            RegisterPresenter<RegisterMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    SplashMvpPresenter<SplashMvpView> provideSplashPresenter(
            SplashPresenter<SplashMvpView> presenter) {
        return presenter;
    }

    /**
     * Exposes the constructor's activity as a binding of its own. This lets other methods in this
     * module, such as the layout manager and pager adapter providers, declare AppCompatActivity as
     * a parameter.
     */
    @Provides
    AppCompatActivity provideActivity() {
        return mActivity;
    }

    /**
     * Builds the adapter on the activity's support fragment manager, so its pages belong to the
     * activity rather than to a fragment's child manager. A new adapter is returned on every
     * request.
     */
    @Provides
    IntroPagerAdapter provideIntroPagerAdapter(AppCompatActivity activity) {
        return new IntroPagerAdapter(activity.getSupportFragmentManager());
    }

    /**
     * Built the same way as the intro adapter, on the same activity-level fragment manager.
     */
    @Provides
    MyOrdersPagerAdapter provideMyOrdersPagerAdapter(AppCompatActivity activity) {
        return new MyOrdersPagerAdapter(activity.getSupportFragmentManager());
    }

    /**
     * Returns a fresh CompositeDisposable per request, so each holder disposes only its own
     * subscriptions. With one shared container, disposing it in one place would cancel another's
     * work, and RxJava disposes anything added to an already-disposed container at once.
     */
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    /**
     * Returns a new AppSchedulerProvider each time, typed as the SchedulerProvider interface.
     */
    @Provides
    SchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }

    /**
     * The list adapters from here on start with an empty backing collection, so a RecyclerView can
     * take the adapter before any data arrives. Each request gets its own new list, so no two
     * adapters share one.
     */
    @Provides
    ProgressAdapter provideProgressAdapter() {
        return new ProgressAdapter(new ArrayList<>());
    }

    @Provides
    CompletedAdapter provideCompletedAdapter() {
        // Unlike the other adapters, this one starts from a newly constructed
        // CompletedOrderResponse rather than from a list.
        return new CompletedAdapter(new CompletedOrderResponse());
    }

    @Provides
    FilesAdapter provideFilesAdapter() {
        return new FilesAdapter(new ArrayList<>());
    }

    @Provides
    NotificationsAdapter provideNotificationsAdapter() {
        return new NotificationsAdapter(new ArrayList<>());
    }

    @Provides
    OffersAdapter provideOffersAdapter() {
        return new OffersAdapter(new ArrayList<>());
    }
}
