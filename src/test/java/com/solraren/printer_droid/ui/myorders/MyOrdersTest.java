package com.solraren.printer_droid.ui.myorders;

import static com.solraren.printer_droid.AppTestSupport.dataManager;
import static com.solraren.printer_droid.AppTestSupport.freshBackend;
import static com.solraren.printer_droid.AppTestSupport.leaveWhileServerHeld;
import static com.solraren.printer_droid.AppTestSupport.signIn;
import static com.solraren.printer_droid.AppTestSupport.waitFor;
import static com.solraren.printer_droid.AppTestSupport.waitForPost;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.solraren.printer_droid.R;
import com.solraren.printer_droid.data.network.model.CompletedOrderResponse;
import com.solraren.printer_droid.data.network.model.OnProgressOrderResponse;
import com.solraren.printer_droid.data.network.retrofit.NetworkClient;
import com.solraren.printer_droid.data.network.retrofit.UploadAPIs;
import com.solraren.printer_droid.ui.myOrders.MyOrdersActivity;
import com.solraren.printer_droid.utils.RateUsDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import printshop.BackendServer;

/**
 * The my-orders screen against the backend stand-in: orders in progress (list, cancel) and
 * completed orders (payment state, rating, download). A tall screen shows two order cards at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class MyOrdersTest {

    private static final String EMAIL = "ann@example.com";

    @Test
    public void progressTabListsOrdersAndCancelsOne() throws Exception {
        int user = signIn(EMAIL);
        int first = newOrder(user, 1);
        int second = newOrder(user);
        ActivityController<MyOrdersActivity> screen = Robolectric.buildActivity(MyOrdersActivity.class).setup();
        RecyclerView list = screen.get().findViewById(R.id.rv_progress);
        waitFor(() -> orderNumbers(list).size() == 2);
        assertEquals(Arrays.asList("" + second, "" + first), orderNumbers(list));
        for (OnProgressOrderResponse.OnProgressBean bean
                : dataManager().getOnProgressOrdersApiCall(user).blockingGet().getOnProgress()) {
            assertEquals(bean.getDeliveryDate().toString(), text(row(list, bean.getId()), R.id.tv_receive_date));
        }

        // A reload that puts a new order first answers before the cancel does: the cancelled
        // order's row goes, not the one now at its old position.
        int third = newOrder(user);
        screen.stop().restart();
        waitForPost();
        row(list, second).findViewById(R.id.btn_cancel_order).performClick();
        waitFor(() -> orderNumbers(list).equals(Arrays.asList("" + third, "" + first)));
        assertEquals("Order cancelled.", ShadowToast.getTextOfLatestToast());
        List<OnProgressOrderResponse.OnProgressBean> left =
                dataManager().getOnProgressOrdersApiCall(user).blockingGet().getOnProgress();
        assertEquals(2, left.size());
        assertEquals(first, left.get(1).getId());
    }

    @Test
    public void completedOrderAwaitsPaymentAndTakesARating() throws Exception {
        BackendServer backend = freshBackend();
        int user = signIn(EMAIL);
        int order = newOrder(user);
        backend.completeOrder(order, "result.pdf", "%PDF done".getBytes(StandardCharsets.UTF_8));
        RecyclerView list = completedTab().get().findViewById(R.id.rv_completed);
        waitFor(() -> orderNumbers(list).size() == 1);
        View row = row(list, order);
        assertEquals("Awaiting payment", text(row, R.id.tv_pay_state));
        assertEquals(View.VISIBLE, row.findViewById(R.id.btn_complete_payment).getVisibility());
        row.findViewById(R.id.tv_download_file).performClick();
        assertEquals("Complete the payment to download the file.", ShadowToast.getTextOfLatestToast());

        row.findViewById(R.id.tv_rate_us).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof RateUsDialog);
        RateUsDialog dialog = (RateUsDialog) ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.rate_bar_service)).setRating(4);
        dialog.findViewById(R.id.tv_action_done).performClick();
        waitFor(() -> ((RatingBar) row(list, order).findViewById(R.id.rate_bar_service)).getRating() == 4f);
        assertFalse(dialog.isShowing());
        assertEquals("4.0", completed(user).getRate());
    }

    @Test
    public void paidOrderFileDownloadsAndNotifies() throws Exception {
        BackendServer backend = freshBackend();
        int user = signIn(EMAIL);
        int order = newOrder(user);
        byte[] result = "%PDF printed result".getBytes(StandardCharsets.UTF_8);
        backend.completeOrder(order, "result.pdf", result);
        pay(backend, user, order);
        ActivityController<MyOrdersActivity> screen = completedTab();
        RecyclerView list = screen.get().findViewById(R.id.rv_completed);
        waitFor(() -> orderNumbers(list).size() == 1);
        assertEquals("Paid", text(row(list, order), R.id.tv_pay_state));

        File file = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS), "result.pdf");
        file.delete();
        row(list, order).findViewById(R.id.tv_download_file).performClick();
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor(() -> !shadowOf(nm).getAllNotifications().isEmpty());
        assertArrayEquals(result, Files.readAllBytes(file.toPath()));
        Notification posted = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("result.pdf", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // Leaving while the download runs: its answer finds no screen.
        file.delete();
        leaveWhileServerHeld(backend, screen, () -> row(list, order).findViewById(R.id.tv_download_file).performClick(),
                () -> file.length() == result.length);
    }

    /** An order as the new-order screen makes it: insert_order, then its file through UploadAPIs. */
    private static int newOrder(int user) throws Exception {
        return newOrder(user, 2);
    }

    private static int newOrder(int user, int orderType) throws Exception {
        JSONObject json = new JSONObject().put("user_id", user).put("service_type_id", 1)
                .put("order_type_id", orderType);
        int id = dataManager().doInsertOrderApiCall(json).blockingGet().getOrder().getId();
        RequestBody file = RequestBody.create(MediaType.parse("image/*"), "%PDF /Type /Page".getBytes());
        NetworkClient.getRetrofitClient().create(UploadAPIs.class)
                .uploadFile(RequestBody.create(MediaType.parse("text/plain"), "" + id),
                        MultipartBody.Part.createFormData("file", "doc.pdf", file))
                .execute();
        return id;
    }

    /** Pays as PaymentActivity does: a checkout the gateway reports paid, then the payment call. */
    private static void pay(BackendServer backend, int user, int order) throws Exception {
        CompletedOrderResponse.CompletedBean bean = completed(user);
        String checkout = dataManager().getCheckOutIdApiCall(bean.getPayment().getCost(), "SAR",
                "" + user, EMAIL, order).blockingGet().getId();
        backend.paidCheckouts = checkout::equals;
        dataManager().doPaymentApiCall(new JSONObject().put("id", bean.getPayment().getId())
                .put("user_email", EMAIL)).blockingGet();
    }

    private static CompletedOrderResponse.CompletedBean completed(int user) {
        return dataManager().getCompletedOrdersApiCall(user).blockingGet().getCompleted().get(0);
    }

    private static ActivityController<MyOrdersActivity> completedTab() {
        ActivityController<MyOrdersActivity> screen = Robolectric.buildActivity(MyOrdersActivity.class).setup();
        ViewPager pager = screen.get().findViewById(R.id.vp_my_orders);
        screen.get().findViewById(R.id.tv_tab_completed).performClick();
        waitFor(() -> pager.getCurrentItem() == 1);
        return screen;
    }

    private static List<String> orderNumbers(RecyclerView list) {
        List<String> numbers = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView num = list.getChildAt(i).findViewById(R.id.tv_order_num);
            if (num != null) {
                numbers.add(num.getText().toString());
            }
        }
        return numbers;
    }

    private static View row(RecyclerView list, int order) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i), R.id.tv_order_num).equals("" + order)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row of order " + order);
    }

    private static String text(View row, int id) {
        TextView view = row.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }
}
