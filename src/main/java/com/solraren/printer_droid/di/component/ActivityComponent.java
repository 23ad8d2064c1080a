package com.solraren.printer_droid.di.component;

import com.solraren.printer_droid.di.PerActivity;
import com.solraren.printer_droid.di.module.ActivityModule;
import com.solraren.printer_droid.ui.forgetPassword.ForgetPasswordActivity;
import com.solraren.printer_droid.ui.home.HomeActivity;
import com.solraren.printer_droid.ui.home.main.MainFragment;
import com.solraren.printer_droid.ui.home.notification.NotificationFragment;
import com.solraren.printer_droid.ui.home.profile.ProfileFragment;
import com.solraren.printer_droid.ui.intro.IntroActivity;
import com.solraren.printer_droid.ui.language.LanguageActivity;
import com.solraren.printer_droid.ui.leaveNotes.LeaveNotesActivity;
import com.solraren.printer_droid.ui.login.LoginActivity;
import com.solraren.printer_droid.ui.myOrders.MyOrdersActivity;
import com.solraren.printer_droid.ui.myOrders.completed.CompletedFragment;
import com.solraren.printer_droid.ui.myOrders.progress.ProgressFragment;
import com.solraren.printer_droid.ui.newOrder.NewOrderActivity;
import com.solraren.printer_droid.ui.newOrder.editOrder.EditOrderActivity;
import com.solraren.printer_droid.ui.offers.OffersActivity;
import com.solraren.printer_droid.ui.orderDetails.OrderDetailsActivity;
import com.solraren.printer_droid.ui.payment.PaymentActivity;
import com.solraren.printer_droid.ui.payment.status.StatusActivity;
import com.solraren.printer_droid.ui.register.RegisterActivity;
import com.solraren.printer_droid.ui.splash.SplashActivity;

import dagger.Component;

/**
 * Injects the screens: one component per activity, shared with the fragments it hosts.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    void inject(ForgetPasswordActivity activity);

    void inject(HomeActivity activity);

    void inject(MainFragment fragment);

    void inject(NotificationFragment fragment);

    void inject(ProfileFragment fragment);

    void inject(IntroActivity activity);

    void inject(LanguageActivity activity);

    void inject(LeaveNotesActivity activity);

    void inject(LoginActivity activity);

    void inject(MyOrdersActivity activity);

    void inject(CompletedFragment fragment);

    void inject(ProgressFragment fragment);

    void inject(NewOrderActivity activity);

    void inject(EditOrderActivity activity);

    void inject(OffersActivity activity);

    void inject(OrderDetailsActivity activity);

    void inject(PaymentActivity activity);

    void inject(StatusActivity activity);

    void inject(RegisterActivity activity);

    void inject(SplashActivity activity);
}
