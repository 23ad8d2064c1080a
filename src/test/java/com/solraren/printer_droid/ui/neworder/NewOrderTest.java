package com.solraren.printer_droid.ui.neworder;

import static com.solraren.printer_droid.AppTestSupport.dataManager;
import static com.solraren.printer_droid.AppTestSupport.freshBackend;
import static com.solraren.printer_droid.AppTestSupport.leaveWhileServerHeld;
import static com.solraren.printer_droid.AppTestSupport.signIn;
import static com.solraren.printer_droid.AppTestSupport.stopBackend;
import static com.solraren.printer_droid.AppTestSupport.waitFor;
import static com.solraren.printer_droid.AppTestSupport.waitForPost;
import static com.solraren.printer_droid.AppTestSupport.waitOffLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.printer_droid.R;
import com.solraren.printer_droid.data.network.model.OnProgressOrderResponse;
import com.solraren.printer_droid.ui.newOrder.NewOrderActivity;
import com.solraren.printer_droid.ui.newOrder.editOrder.EditOrderActivity;
import com.solraren.printer_droid.utils.DialogUtils;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import printshop.BackendServer;

/** The new-order and edit-order screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NewOrderTest {

    private static final String EMAIL = "nora@example.com";

    @Test
    public void newOrderWithTwoFilesAndOptionsIsStoredAndInProgress() throws Exception {
        BackendServer backend = freshBackend();
        int user = signIn(EMAIL);
        NewOrderActivity activity = Robolectric.buildActivity(NewOrderActivity.class).setup().get();
        Spinner fonts = activity.findViewById(R.id.sp_font_type);
        waitFor(() -> fonts.getAdapter() != null);
        assertEquals("Times New Roman", fonts.getAdapter().getItem(1));
        fonts.setSelection(1);
        ((Spinner) activity.findViewById(R.id.sp_font_size)).setSelection(1);
        click(activity, R.id.rb_edit);
        click(activity, R.id.rb_urgent);
        ((EditText) activity.findViewById(R.id.et_details)).setText("Bold titles");
        pickFiles(activity, "a.pdf");
        pickFiles(activity, "b.pdf");

        click(activity, R.id.btn_send);
        waitFor(() -> message(ShadowDialog.getLatestDialog()).equals(activity.getString(R.string.is_confirmed2)));
        int order = backend.latestOrderId(EMAIL);
        assertEquals(Arrays.asList("a.pdf", "b.pdf"), backend.uploadedFileNames(order));
        OnProgressOrderResponse.OnProgressBean bean = dataManager().getOnProgressOrdersApiCall(user)
                .blockingGet().getOnProgress().get(0);
        assertEquals(order, bean.getId());
        assertEquals("Editing", bean.getService_type().getName_en());
        assertEquals("Urgent", bean.getOrder_type().getType_en());
        JSONObject stored = storedOrder(backend, order);
        assertEquals(2, stored.getInt("font_type_id"));
        assertEquals(2, stored.getInt("font_size"));
        assertEquals("Bold titles", stored.getString("more_details"));
    }

    @Test
    public void sendingWithNoFileShowsFileNotPicked() {
        BackendServer backend = freshBackend();
        signIn(EMAIL);
        NewOrderActivity activity = Robolectric.buildActivity(NewOrderActivity.class).setup().get();
        click(activity, R.id.btn_send);
        assertEquals(activity.getString(R.string.file_not_picked), ShadowToast.getTextOfLatestToast());
        assertEquals(0, backend.latestOrderId(EMAIL));
    }

    @Test
    public void sendingWithNoNetworkShowsNoNetworkDialog() throws Exception {
        BackendServer backend = freshBackend();
        signIn(EMAIL);
        NewOrderActivity activity = Robolectric.buildActivity(NewOrderActivity.class).setup().get();
        pickFiles(activity, "a.pdf");
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        click(activity, R.id.btn_send);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(true, dialog instanceof DialogUtils && dialog.isShowing());
        assertEquals(activity.getString(R.string.is_confirmed3), message(dialog));
        assertEquals(0, backend.latestOrderId(EMAIL));
    }

    @Test
    public void editingAnOrderStoresNotesAndFileAndCountsTheEdit() throws Exception {
        BackendServer backend = freshBackend();
        int user = signIn(EMAIL);
        int order = insertOrder(user);
        EditOrderActivity activity = editScreen(order).get();
        pickFiles(activity, "changes.pdf");
        pickFiles(activity, "more.pdf");
        ((EditText) activity.findViewById(R.id.et_details)).setText("Fix page 2");

        click(activity, R.id.btn_send);
        waitFor(() -> message(ShadowDialog.getLatestDialog()).equals(activity.getString(R.string.is_confirmed2)));
        assertEquals(Arrays.asList("changes.pdf", "more.pdf"), backend.uploadedFileNames(order));
        JSONObject stored = storedOrder(backend, order);
        assertEquals("Fix page 2", stored.getString("update_notes"));
        assertEquals(1, stored.getInt("update_count"));
    }

    @Test
    public void anUploadThatCannotReachTheServerIsShownAndNotReportedDone() throws Exception {
        BackendServer backend = freshBackend();
        signIn(EMAIL);
        NewOrderActivity activity = Robolectric.buildActivity(NewOrderActivity.class).setup().get();
        pickFiles(activity, "a.pdf");
        sendThenLoseTheServer(activity, () -> backend.latestOrderId(EMAIL) != 0);

        int order = insertOrder(signIn(EMAIL));
        EditOrderActivity edit = editScreen(order).get();
        pickFiles(edit, "b.pdf");
        ((EditText) edit.findViewById(R.id.et_details)).setText("Fix page 2");
        sendThenLoseTheServer(edit, () -> dataManager().getOrderDetailsApiCall(order).blockingGet()
                .getOrder().getUpdateCount() == 1);
    }

    /**
     * Sends; once the server has answered, it stops, so the upload that follows fails: the user
     * is told, and the success dialog does not show.
     */
    private static void sendThenLoseTheServer(Activity activity, BooleanSupplier answered) throws Exception {
        ShadowToast.reset();
        activity.findViewById(R.id.btn_send).performClick();
        waitOffLooper(answered);
        waitForPost();
        stopBackend();
        waitFor(() -> activity.getString(R.string.some_error).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void leavingWhileAFileUploadsDoesNotCrash() throws Exception {
        BackendServer backend = freshBackend();
        signIn(EMAIL);
        ActivityController<NewOrderActivity> screen = Robolectric.buildActivity(NewOrderActivity.class).setup();
        pickFiles(screen.get(), "a.pdf");
        leaveDuringUpload(screen, backend, () -> backend.latestOrderId(EMAIL) != 0, 1);
        int order = backend.latestOrderId(EMAIL);
        assertEquals(Arrays.asList("a.pdf"), backend.uploadedFileNames(order));

        ActivityController<EditOrderActivity> edit = editScreen(order);
        pickFiles(edit.get(), "b.pdf");
        ((EditText) edit.get().findViewById(R.id.et_details)).setText("Fix page 2");
        leaveDuringUpload(edit, backend, () -> dataManager().getOrderDetailsApiCall(order).blockingGet()
                .getOrder().getUpdateCount() == 1, 2);
        assertEquals(Arrays.asList("a.pdf", "b.pdf"), backend.uploadedFileNames(order));
    }

    /**
     * Sends; once the server has answered, holds it while the screen starts its first upload and
     * is left; then lets the upload answer a screen that is gone.
     */
    private static void leaveDuringUpload(ActivityController<? extends Activity> screen, BackendServer backend,
                                          BooleanSupplier answered, int uploads) throws Exception {
        screen.get().findViewById(R.id.btn_send).performClick();
        waitOffLooper(answered);
        ShadowToast.reset();
        leaveWhileServerHeld(backend, screen,
                () -> waitFor(() -> screen.get().getString(R.string.uploading).equals(ShadowToast.getTextOfLatestToast())),
                () -> backend.uploadedFileNames(backend.latestOrderId(EMAIL)).size() == uploads);
    }

    /** An order without files, as the edit screen finds it. */
    private static int insertOrder(int user) throws Exception {
        return dataManager().doInsertOrderApiCall(new JSONObject().put("user_id", user)
                .put("service_type_id", 1).put("order_type_id", 2)).blockingGet().getOrder().getId();
    }

    private static ActivityController<EditOrderActivity> editScreen(int order) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditOrderActivity.class)
                .putExtra("orderId", order).putExtra("updateCount", 0);
        return Robolectric.buildActivity(EditOrderActivity.class, intent).setup();
    }

    /** Taps the add cell and answers the picker as the FilePicker stand-in does. */
    private static void pickFiles(Activity activity, String... names) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        RecyclerView files = activity.findViewById(R.id.rv_files);
        int shown = files.getAdapter().getItemCount();
        waitFor(() -> files.getChildCount() == shown);
        files.getChildAt(shown - 1).performClick();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(234, started.requestCode);
        Intent picker = started.intent;
        ArrayList<String> paths = new ArrayList<>();
        for (String name : names) {
            File file = new File(activity.getCacheDir(), name);
            Files.write(file.toPath(), ("%PDF /Type /Page " + name).getBytes());
            paths.add(file.getAbsolutePath());
        }
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_DOCS", paths));
        waitFor(() -> files.getAdapter().getItemCount() == shown + names.length);
        assertEquals(names[0], ((TextView) files.getChildAt(shown - 1).findViewById(R.id.tv_file_name)).getText().toString());
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        waitFor(() -> true);
    }

    private static String message(Dialog dialog) {
        TextView view = dialog == null ? null : dialog.findViewById(android.R.id.message);
        return view == null ? "" : view.getText().toString();
    }

    /** The order as the server keeps it (its details call). */
    private static JSONObject storedOrder(BackendServer backend, int order) throws Exception {
        Request request = new Request.Builder().url(backend.baseUrl() + "get/order?order_id=" + order)
                .post(RequestBody.create(null, new byte[0])).build();
        return new JSONObject(new OkHttpClient().newCall(request).execute().body().string()).getJSONObject("order");
    }
}
