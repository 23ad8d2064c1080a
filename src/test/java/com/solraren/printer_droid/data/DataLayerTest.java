package com.solraren.printer_droid.data;

import static com.solraren.printer_droid.AppTestSupport.dataManager;
import static com.solraren.printer_droid.AppTestSupport.freshBackend;
import static com.solraren.printer_droid.AppTestSupport.signIn;
import static com.solraren.printer_droid.AppTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.androidnetworking.error.ANError;
import com.solraren.printer_droid.data.network.ApiEndPoint;
import com.solraren.printer_droid.data.network.model.CompletedOrderResponse;
import com.solraren.printer_droid.data.network.model.LoginResponse;
import com.solraren.printer_droid.data.network.model.OnProgressOrderResponse;
import com.solraren.printer_droid.data.network.model.OrderDetailsResponse;
import com.solraren.printer_droid.data.network.model.RegisterResponse;
import com.solraren.printer_droid.data.network.retrofit.NetworkClient;
import com.solraren.printer_droid.data.network.retrofit.UploadAPIs;

import io.reactivex.Single;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import printshop.BackendServer;

/** The app's server calls through AppDataManager against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    private static final String EMAIL = "new@example.com";

    /** The error the call ends with; its body is what handleApiError reads. */
    private static ANError refused(Single<?> call, int status, String message) throws Exception {
        ANError error = (ANError) call.test().awaitDone(10, TimeUnit.SECONDS).errors().get(0);
        assertEquals(status, error.getErrorCode());
        assertEquals(message, new JSONObject(error.getErrorBody()).getString("message"));
        return error;
    }

    @Test
    public void everyUrlStartsFromTheBaseUrlTheBuildSets() throws Exception {
        String base = freshBackend().baseUrl();
        assertEquals(base, System.getProperty("printer_droid.base_url"));
        for (Field field : ApiEndPoint.class.getFields()) {
            assertTrue(field.getName(), ((String) field.get(null)).startsWith(base));
        }
        assertEquals(base, NetworkClient.getRetrofitClient().baseUrl().toString());
    }

    /** A new user registers, orders, cancels, gets the result, pays, rates and downloads it. */
    @Test
    public void newUserFlow() throws Exception {
        BackendServer backend = freshBackend();
        DataManager dm = dataManager();

        RegisterResponse registered = dm.doServerRegisterApiCall(EMAIL, "New User", "0123456789", "pw-1", null).blockingGet();
        assertEquals("New User", registered.getUser().getName());
        assertEquals(EMAIL, registered.getUser().getEmail());
        assertEquals("0123456789", backend.phoneOf(EMAIL));
        refused(dm.doServerRegisterApiCall(EMAIL, "Other", "1", "pw-2", null), 422, "The email has already been taken.");

        refused(dm.doServerLoginApiCall(EMAIL, "pw-2", null), 401, "Wrong email or password");
        LoginResponse login = dm.doServerLoginApiCall(EMAIL, "pw-1", null).blockingGet();
        int userId = login.getUser().getId();
        assertEquals(registered.getUser().getId(), userId);
        refused(dm.getOnProgressOrdersApiCall(userId), 401, "Unauthenticated.");
        dm.updateUserInfo(login.getToken(), userId, DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER,
                login.getUser().getName(), login.getUser().getEmail(), login.getUser().getPhoto(), login.getUser().getArea());

        // Two orders with their files, as the new-order screen sends them: typing, normal delivery.
        int kept = newOrder(dm, userId, "my notes.pdf", "%PDF-1.4 /Type /Page /Type /Page /Type /Pages");
        int cancelled = newOrder(dm, userId, "draft.txt", "text");
        assertEquals(Arrays.asList("my notes.pdf"), backend.uploadedFileNames(kept));
        List<OnProgressOrderResponse.OnProgressBean> progress = dm.getOnProgressOrdersApiCall(userId).blockingGet().getOnProgress();
        assertEquals(2, progress.size());
        assertEquals(kept, progress.get(1).getId());
        assertEquals("2", progress.get(1).getPages_number());
        assertEquals("3", progress.get(1).getPayment().getCost());
        assertEquals("Typing", progress.get(1).getService_type().getName_en());

        dm.doDeleteOrderApiCall(cancelled).blockingGet();
        progress = dm.getOnProgressOrdersApiCall(userId).blockingGet().getOnProgress();
        assertEquals(1, progress.size());
        assertEquals(kept, progress.get(0).getId());

        dm.doModifyOrderApiCall(new JSONObject().put("order_id", kept).put("order_count", 1)
                .put("update_notes", "bigger font")).blockingGet();
        OrderDetailsResponse.OrderBean details = dm.getOrderDetailsApiCall(kept).blockingGet().getOrder();
        assertEquals(1, details.getUpdateCount());
        assertEquals("Edit requested", details.getOrderStatus().getStatusEn());
        assertEquals("my notes.pdf", details.getFile().getFile());

        byte[] result = "%PDF-1.4 printed".getBytes(StandardCharsets.UTF_8);
        backend.completeOrder(kept, "result.pdf", result);
        assertTrue(dm.getOnProgressOrdersApiCall(userId).blockingGet().getOnProgress().isEmpty());
        CompletedOrderResponse.CompletedBean done = dm.getCompletedOrdersApiCall(userId).blockingGet().getCompleted().get(0);
        assertEquals(kept, done.getId());
        assertEquals(0, done.getPayment().getPayment_status());

        // Payment: the gateway answers unpaid until this test says the checkout was paid.
        refused(dm.getCheckOutIdApiCall("3", "SAR", "999", EMAIL, kept), 404, "No such user");
        String checkoutId = dm.getCheckOutIdApiCall(done.getPayment().getCost(), "SAR", String.valueOf(userId), EMAIL, kept)
                .blockingGet().getId();
        assertEquals("000.200.000", dm.getPaymentStatusApiCall(checkoutId).blockingGet().getResult().getCode());
        JSONObject payment = new JSONObject().put("id", done.getPayment().getId());
        refused(dm.doPaymentApiCall(payment), 402, "The payment of this order is not completed");
        backend.paidCheckouts = checkoutId::equals;
        assertEquals("000.000.000", dm.getPaymentStatusApiCall(checkoutId).blockingGet().getResult().getCode());
        assertEquals("Payment completed", dm.doPaymentApiCall(payment).blockingGet().getMessage());

        assertEquals("4.5", dm.doRateOrderApiCall(kept, 4.5).blockingGet().getRate());
        done = dm.getCompletedOrdersApiCall(userId).blockingGet().getCompleted().get(0);
        assertEquals("4.5", done.getRate());
        assertEquals(1, done.getPayment().getPayment_status());
        assertEquals(6, dm.getNotificationsApiCall(userId).blockingGet().getNotification().size());

        File downloaded = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "result.pdf");
        dm.getCompletedFile(done.getFile().getUrl(), "result.pdf");
        waitFor(() -> downloaded.length() == result.length);
        assertArrayEquals(result, Files.readAllBytes(downloaded.toPath()));
    }

    private static int newOrder(DataManager dm, int userId, String fileName, String content) throws Exception {
        int orderId = dm.doInsertOrderApiCall(new JSONObject().put("user_id", userId).put("service_type_id", 1)
                .put("order_type_id", 2).put("font_type_id", 1).put("font_size", 14)).blockingGet().getOrder().getId();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), fileName);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", URLEncoder.encode(fileName, "utf-8"),
                RequestBody.create(MediaType.parse("image/*"), file));
        assertTrue(NetworkClient.getRetrofitClient().create(UploadAPIs.class)
                .uploadFile(RequestBody.create(MediaType.parse("text/plain"), String.valueOf(orderId)), part)
                .execute().isSuccessful());
        return orderId;
    }

    /** Catalog, discount codes, account edits and the rate questions. */
    @Test
    public void accountAndCatalogCalls() throws Exception {
        int userId = signIn("old@example.com");
        DataManager dm = dataManager();
        assertEquals("Arial", dm.getFontTypesApiCall().blockingGet().getFonts().get(0).getLine_type());
        assertEquals("WELCOME10", dm.getOffers().blockingGet().getOffers().get(0).getCode());
        assertEquals(25, dm.doCheckCodeApiCall("STUDENT25").blockingGet().getOffer().getCount());
        assertNull(dm.doCheckCodeApiCall("NOPE").blockingGet().getOffer());

        dm.doEditAccountApiCall(new JSONObject().put("user_id", userId).put("email", EMAIL)).blockingGet();
        dm.getForgotPasswordApiCall(EMAIL).blockingGet();
        refused(dm.getForgotPasswordApiCall("old@example.com"), 404, "No account uses this email");

        JSONObject answers = new JSONObject().put("user_id", userId).put("question1", 4.0f).put("question4", 2.5f);
        assertEquals("4.0", dm.doRateQuestionsApiCall(answers).blockingGet().getQuestions().getQuestion1());
        assertEquals("2.5", dm.doRateQuestionsApiCall(new JSONObject().put("user_id", userId)).blockingGet()
                .getQuestions().getQuestion4());
    }
}
