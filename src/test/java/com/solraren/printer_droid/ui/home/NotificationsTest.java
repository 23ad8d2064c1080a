package com.solraren.printer_droid.ui.home;

import static com.solraren.printer_droid.AppTestSupport.dataManager;
import static com.solraren.printer_droid.AppTestSupport.signIn;
import static com.solraren.printer_droid.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.printer_droid.R;
import com.solraren.printer_droid.ui.orderDetails.OrderDetailsActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The notifications tab against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    private static RecyclerView notificationsTab(HomeActivity activity) {
        activity.findViewById(R.id.navigation_notification).performClick();
        return activity.findViewById(R.id.rv_notifications);
    }

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void twoOrderEventsShowTwoNotificationsAndATapOpensTheOrder() throws Exception {
        int user = signIn("note@example.com");
        dataManager().setLocale("en");
        int[] orders = new int[2];
        for (int i = 0; i < 2; i++) {
            orders[i] = dataManager().doInsertOrderApiCall(new JSONObject().put("user_id", user)
                    .put("service_type_id", 1).put("order_type_id", 2)).blockingGet().getOrder().getId();
        }
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView list = notificationsTab(activity);
        waitFor(() -> list.getChildCount() == 2 && list.getChildAt(0).findViewById(R.id.tv_order_num) != null);
        assertEquals("Order received", text(list, 0, R.id.tv_notification_title));
        assertEquals("New order - " + orders[1], text(list, 0, R.id.tv_order_num));
        assertEquals("New order - " + orders[0], text(list, 1, R.id.tv_order_num));

        list.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(orders[0], started.getIntExtra("orderId", -1));
    }

    @Test
    public void noNotificationsShowTheEmptyRow() {
        signIn("quiet@example.com");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView list = notificationsTab(activity);
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("No notifications yet.", ((TextView) list.getChildAt(0)).getText().toString());
    }
}
