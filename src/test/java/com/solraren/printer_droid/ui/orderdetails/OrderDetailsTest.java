package com.solraren.printer_droid.ui.orderdetails;

import static com.solraren.printer_droid.AppTestSupport.dataManager;
import static com.solraren.printer_droid.AppTestSupport.freshBackend;
import static com.solraren.printer_droid.AppTestSupport.leaveWhileServerHeld;
import static com.solraren.printer_droid.AppTestSupport.signIn;
import static com.solraren.printer_droid.AppTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.solraren.printer_droid.R;
import com.solraren.printer_droid.data.network.model.OnProgressOrderResponse;
import com.solraren.printer_droid.data.network.retrofit.NetworkClient;
import com.solraren.printer_droid.data.network.retrofit.UploadAPIs;
import com.solraren.printer_droid.ui.newOrder.editOrder.EditOrderActivity;
import com.solraren.printer_droid.ui.orderDetails.OrderDetailsActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;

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
import org.robolectric.shadows.ShadowToast;

import printshop.BackendServer;

/** The order details screen against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsTest {

    private static final String EMAIL = "omar@example.com";

    @Test
    public void detailsShowTheOrderInTheStoredLanguageAndOpenTheEdit() throws Exception {
        BackendServer backend = freshBackend();
        int user = signIn(EMAIL);
        int order = newOrder(user);
        dataManager().doModifyOrderApiCall(new JSONObject().put("order_id", order)
                .put("update_notes", "Bigger font")).blockingGet();
        OnProgressOrderResponse.OnProgressBean bean = dataManager().getOnProgressOrdersApiCall(user)
                .blockingGet().getOnProgress().get(0);
        String checkout = dataManager().getCheckOutIdApiCall(bean.getPayment().getCost(), "SAR",
                "" + user, EMAIL, order).blockingGet().getId();
        backend.paidCheckouts = checkout::equals;
        dataManager().doPaymentApiCall(new JSONObject().put("id", 1).put("user_email", EMAIL)).blockingGet();
        dataManager().setLocale("en");

        Activity activity = open(order).get();
        assertTrue(text(activity, R.id.tv_order_date).startsWith(LocalDate.now().toString()));
        assertEquals("Typing", text(activity, R.id.tv_service_type));
        assertEquals("Downtown Print Center", text(activity, R.id.tv_print_center));
        assertEquals("1", text(activity, R.id.tv_papers_num));
        assertEquals("1.5 SAR", text(activity, R.id.tv_value));
        assertEquals("Edits made: 1", text(activity, R.id.tv_update_count));
        assertEquals("Normal", text(activity, R.id.tv_order_state1));
        assertEquals("Edit requested", text(activity, R.id.tv_order_state2));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fl_edit).getVisibility());

        activity.findViewById(R.id.btn_edit_order).performClick();
        waitFor(() -> true);
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditOrderActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(order, edit.getIntExtra("orderId", 0));
        assertEquals(1, edit.getIntExtra("updateCount", 0));
    }

    @Test
    public void downloadWritesTheDoneOrdersFileToDownloads() throws Exception {
        BackendServer backend = freshBackend();
        int order = newOrder(signIn(EMAIL));
        byte[] result = "%PDF printed".getBytes(StandardCharsets.UTF_8);
        backend.completeOrder(order, "printed.pdf", result);
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "printed.pdf");
        file.delete();

        ActivityController<OrderDetailsActivity> screen = open(order);
        Activity activity = screen.get();
        activity.findViewById(R.id.btn_download).performClick();
        waitFor(() -> "تم التحميل".equals(ShadowToast.getTextOfLatestToast()));
        assertArrayEquals(result, Files.readAllBytes(file.toPath()));

        // Leaving while the download runs: its answer finds no screen.
        file.delete();
        leaveWhileServerHeld(backend, screen, () -> activity.findViewById(R.id.btn_download).performClick(),
                () -> file.length() == result.length);

        // A file the server no longer has.
        Activity again = open(order).get();
        backend.reset();
        again.findViewById(R.id.btn_download).performClick();
        waitFor(() -> again.getString(R.string.some_error).equals(ShadowToast.getTextOfLatestToast()));
    }

    /** An order with one file, as the new-order screen makes it. */
    private static int newOrder(int user) throws Exception {
        int id = dataManager().doInsertOrderApiCall(new JSONObject().put("user_id", user)
                .put("service_type_id", 1).put("order_type_id", 2)).blockingGet().getOrder().getId();
        RequestBody file = RequestBody.create(MediaType.parse("image/*"), "%PDF /Type /Page".getBytes());
        NetworkClient.getRetrofitClient().create(UploadAPIs.class)
                .uploadFile(RequestBody.create(MediaType.parse("text/plain"), "" + id),
                        MultipartBody.Part.createFormData("file", "doc.pdf", file))
                .execute();
        return id;
    }

    private static ActivityController<OrderDetailsActivity> open(int order) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class)
                .putExtra("orderId", order);
        ActivityController<OrderDetailsActivity> screen = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup();
        waitFor(() -> text(screen.get(), R.id.tv_order_num).equals("" + order));
        return screen;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
