package com.solraren.printer_droid.ui.payment;

import static com.solraren.printer_droid.AppTestSupport.dataManager;
import static com.solraren.printer_droid.AppTestSupport.freshBackend;
import static com.solraren.printer_droid.AppTestSupport.signIn;
import static com.solraren.printer_droid.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.oppwa.mobile.connect.checkout.dialog.CheckoutActivity;
import com.oppwa.mobile.connect.provider.Transaction;
import com.solraren.printer_droid.R;
import com.solraren.printer_droid.data.network.retrofit.NetworkClient;
import com.solraren.printer_droid.data.network.retrofit.UploadAPIs;
import com.solraren.printer_droid.ui.home.HomeActivity;
import com.solraren.printer_droid.ui.myOrders.MyOrdersActivity;
import com.solraren.printer_droid.ui.payment.status.StatusActivity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import printshop.BackendServer;

/**
 * The payment screen, opened from a completed order's complete-payment button, against the
 * backend stand-in: discount codes, the unpaid checkout, and a checkout this test sets to paid.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    private static final String EMAIL = "pat@example.com";

    private BackendServer backend;
    private int user;

    @Test
    public void knownCodeShowsDiscountAndNewTotal() throws Exception {
        PaymentActivity activity = openPayment();
        assertEquals("1.5", text(activity, R.id.tv_total));
        checkCode(activity, "STUDENT25");
        assertEquals("0.375", text(activity, R.id.tv_discount));
        assertEquals("1.125", text(activity, R.id.tv_total));
        assertEquals("Discount code accepted: 25% off", ShadowToast.getTextOfLatestToast());

        // The same cost written in Arabic-Indic digits.
        PaymentActivity arabic = Robolectric.buildActivity(PaymentActivity.class,
                new Intent(activity.getIntent()).putExtra("cost", "١.٥")).setup().get();
        checkCode(arabic, "STUDENT25");
        assertEquals("0.375", text(arabic, R.id.tv_discount));
        assertEquals("1.125", text(arabic, R.id.tv_total));
    }

    @Test
    public void unknownCodeShowsServerMessage() throws Exception {
        PaymentActivity activity = openPayment();
        checkCode(activity, "NOPE");
        assertEquals("This discount code is not valid", ShadowToast.getTextOfLatestToast());
        assertEquals("0", text(activity, R.id.tv_discount));
        assertEquals("1.5", text(activity, R.id.tv_total));
    }

    @Test
    public void unpaidCheckoutShowsError() throws Exception {
        PaymentActivity activity = openPayment();
        Intent checkout = confirm(activity);
        CheckoutActivity screen = Robolectric.buildActivity(CheckoutActivity.class, checkout).setup().get();
        ArrayList<View> close = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(close, "Close", View.FIND_VIEWS_WITH_TEXT);
        close.get(0).performClick();
        shadowOf(activity).receiveResult(checkout, shadowOf(screen).getResultCode(),
                shadowOf(screen).getResultIntent());
        waitFor(() -> activity.getString(R.string.some_error).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, completedPaymentStatus());
    }

    @Test
    public void paidCheckoutIsRecordedAndOpensStatus() throws Exception {
        PaymentActivity activity = openPayment();
        checkCode(activity, "STUDENT25");
        Intent checkout = confirm(activity);
        String id = checkout.getStringExtra(CheckoutActivity.CHECKOUT_ID);
        backend.paidCheckouts = id::equals;
        Parcel parcel = Parcel.obtain();
        parcel.writeString("SYNC");
        parcel.setDataPosition(0);
        shadowOf(activity).receiveResult(checkout, CheckoutActivity.RESULT_OK, new Intent()
                .putExtra(CheckoutActivity.CHECKOUT_RESULT_TRANSACTION,
                        Transaction.CREATOR.createFromParcel(parcel)));
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent status = shadowOf(activity).getNextStartedActivity();
        assertEquals(StatusActivity.class.getName(), status.getComponent().getClassName());
        assertEquals("Payment completed.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, completedPaymentStatus());
        assertEquals("STUDENT25", backend.paymentCode(backend.latestOrderId(EMAIL)));

        StatusActivity done = Robolectric.buildActivity(StatusActivity.class, status).setup().get();
        done.findViewById(R.id.btn_back_home).performClick();
        waitFor(() -> done.isFinishing());
        assertEquals(HomeActivity.class.getName(),
                shadowOf(done).getNextStartedActivity().getComponent().getClassName());
    }

    /** A completed one-page order (cost 1.5), its payment screen opened from the completed tab. */
    private PaymentActivity openPayment() throws Exception {
        backend = freshBackend();
        user = signIn(EMAIL);
        JSONObject json = new JSONObject().put("user_id", user).put("service_type_id", 1)
                .put("order_type_id", 2);
        int order = dataManager().doInsertOrderApiCall(json).blockingGet().getOrder().getId();
        RequestBody file = RequestBody.create(MediaType.parse("image/*"), "%PDF /Type /Page".getBytes());
        NetworkClient.getRetrofitClient().create(UploadAPIs.class)
                .uploadFile(RequestBody.create(MediaType.parse("text/plain"), "" + order),
                        MultipartBody.Part.createFormData("file", "doc.pdf", file))
                .execute();
        backend.completeOrder(order, "r.pdf", "%PDF".getBytes(StandardCharsets.UTF_8));

        MyOrdersActivity orders = Robolectric.buildActivity(MyOrdersActivity.class).setup().get();
        ViewPager pager = orders.findViewById(R.id.vp_my_orders);
        orders.findViewById(R.id.tv_tab_completed).performClick();
        waitFor(() -> pager.getCurrentItem() == 1);
        RecyclerView list = orders.findViewById(R.id.rv_completed);
        waitFor(() -> list.getChildCount() > 0
                && list.getChildAt(0).findViewById(R.id.btn_complete_payment) != null);
        list.getChildAt(0).findViewById(R.id.btn_complete_payment).performClick();
        Intent intent = shadowOf(orders).getNextStartedActivity();
        shadowOf(orders).getNextStartedActivityForResult(); // the same start, for a result
        return Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
    }

    private static void checkCode(PaymentActivity activity, String code) {
        ((EditText) activity.findViewById(R.id.et_code)).setText(code);
        int shown = ShadowToast.shownToastCount();
        activity.findViewById(R.id.btn_check_code).performClick();
        waitFor(() -> ShadowToast.shownToastCount() > shown);
    }

    /** Confirms; returns the intent of the checkout screen started with the server's checkout id. */
    private static Intent confirm(PaymentActivity activity) {
        activity.findViewById(R.id.btn_confirm_payment).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent checkout = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).getNextStartedActivity(); // the same start, in the list of all starts
        assertEquals(CheckoutActivity.class.getName(), checkout.getComponent().getClassName());
        return checkout;
    }

    private int completedPaymentStatus() {
        return dataManager().getCompletedOrdersApiCall(user).blockingGet().getCompleted().get(0)
                .getPayment().getPayment_status();
    }

    private static String text(PaymentActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
