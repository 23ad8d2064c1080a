package com.solraren.printer_droid.ui.home;

import static com.solraren.printer_droid.AppTestSupport.signIn;
import static com.solraren.printer_droid.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import com.solraren.printer_droid.R;
import com.solraren.printer_droid.ui.myOrders.MyOrdersActivity;
import com.solraren.printer_droid.ui.newOrder.NewOrderActivity;
import com.solraren.printer_droid.ui.offers.OffersActivity;
import com.solraren.printer_droid.utils.ExitDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The home screen's tabs, back and exit, and the main tab's cards. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private static HomeActivity home() {
        signIn("home@example.com");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> true);
        return activity;
    }

    /** Which tab's view is on screen: 0 main, 1 notifications, 2 profile. */
    private static int shownTab(HomeActivity activity) {
        int[] marks = {R.id.cv_new_order, R.id.rv_notifications, R.id.tv_user_name};
        int shown = -1;
        for (int i = 0; i < marks.length; i++) {
            if (activity.findViewById(marks[i]).isShown()) {
                assertEquals("two tabs shown", -1, shown);
                shown = i;
            }
        }
        return shown;
    }

    private static void tap(HomeActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bottomBarSwitchesTabsAndBackReturnsHomeThenAsksToExit() {
        HomeActivity activity = home();
        assertEquals(0, shownTab(activity));
        tap(activity, R.id.navigation_notification);
        assertEquals(1, shownTab(activity));
        tap(activity, R.id.navigation_account);
        assertEquals(2, shownTab(activity));
        tap(activity, R.id.navigation_main);
        assertEquals(0, shownTab(activity));
        tap(activity, R.id.navigation_account);

        activity.onBackPressed();
        assertEquals(0, shownTab(activity));
        assertFalse(activity.isFinishing());
        // The bar followed back to the main tab, so the profile tab is a new selection again.
        tap(activity, R.id.navigation_account);
        assertEquals(2, shownTab(activity));
        tap(activity, R.id.navigation_main);

        activity.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ExitDialog);
        ExitDialog dialog = (ExitDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mainCardsOpenTheirScreens() {
        HomeActivity activity = home();
        int[] cards = {R.id.cv_new_order, R.id.cv_my_orders, R.id.cv_offers};
        Class<?>[] screens = {NewOrderActivity.class, MyOrdersActivity.class, OffersActivity.class};
        for (int i = 0; i < cards.length; i++) {
            tap(activity, cards[i]);
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
