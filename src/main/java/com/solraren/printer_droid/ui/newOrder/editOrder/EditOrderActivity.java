/*
 * Lets the user add files to an existing order, write update notes and send the edit, then uploads
 * the files one at a time. Picked document paths go into pendingFiles under ever-increasing
 * integer keys, and the adapter displays them. Sending requires at least one pending file and
 * non-empty notes. After the presenter reports the edit as done through editOrderSuccessfully,
 * uploadingFiles starts a chain. Each upload reports its key back, that entry is removed, and the
 * next entry is uploaded until the map is empty and a success dialog appears. The presenter must
 * be attached in onCreate and detached in onDestroy.
 */
package com.solraren.printer_droid.ui.newOrder.editOrder;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solraren.printer_droid.R;
import com.solraren.printer_droid.ui.base.BaseActivity;
import com.solraren.printer_droid.ui.newOrder.FilesAdapter;
import com.solraren.printer_droid.utils.DialogUtils;

import droidninja.filepicker.FilePickerBuilder;
import droidninja.filepicker.models.sort.SortingTypes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class EditOrderActivity extends BaseActivity implements FilesAdapter.Callback, EditOrderMvpView {
    /**
     * The TAG values tell the DialogUtils instances which kind of dialog they are: back
     * confirmation, finished request or no connection.
     */
    public static final int TAG_BACK = 1;
    public static final int TAG_REQUEST = 2;
    public static final int TAG_NO_INTERNET = 3;
    public static final int RC_PHOTO_PICKER_PERM = 123;
    public static final int RC_FILE_PICKER_PERM = 321;
    @BindView(R.id.rv_files)
    RecyclerView rvFiles;
    @BindView(R.id.et_details)
    EditText etDetails;

    @Inject
    EditOrderMvpPresenter<EditOrderMvpView> presenter;
    @Inject
    FilesAdapter filesAdapter;
    @Inject
    LinearLayoutManager filesLayoutManager;
    /**
     * pendingFiles maps a key to path and holds the files still to upload. An entry is removed
     * once its upload has been reported. Keys come from nextFileKey, which runs on across picks.
     */
    JSONObject editOrderJson = new JSONObject();
    /**
     * Holds the paths from the latest picker result only; each result replaces the list instead of
     * adding to it.
     */
    ArrayList<String> selectedFilePaths = new ArrayList<>();
    /**
     * Both are read from the launching intent in setUpViews, with 0 when the extra is missing.
     */
    int updateCount, orderId;
    HashMap<Integer, String> pendingFiles = new HashMap<>();
    int nextFileKey;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_order);
        // Injection has to come before presenter.onAttach and filesAdapter.setCallback, because
        // those fields are null until it runs.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        filesAdapter.setCallback(this);
        setUpViews();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // photo picker result
                case 233:
                    if (data != null) {
                        selectedFilePaths = new ArrayList<>();
                        selectedFilePaths.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
                    }
                    break;
                // document picker result
                case 234:
                    if (data != null) {
                        selectedFilePaths = new ArrayList<>();
                        selectedFilePaths.addAll(data.getStringArrayListExtra("SELECTED_DOCS"));
                        for (int i = 0; i < selectedFilePaths.size(); i++) {
                            // Each path gets a new key. For example, with nextFileKey at 0,
                            // picking two documents stores keys 0 and 1 and leaves nextFileKey at
                            // 2, so a later single pick gets key 2.
                            pendingFiles.put(nextFileKey++, selectedFilePaths.get(i));
                        }
                    }
                    break;
            }
            // Any OK result hands the current selectedFilePaths to the adapter. A cancelled or
            // failed pick only shows a message.
            filesAdapter.addItems(selectedFilePaths);
        } else
            showMessage(R.string.file_not_picked);
    }

    @Override
    protected void setUpViews() {
        // orderId is sent with the edit and with every upload, so a missing extra makes both use
        // order 0.
        orderId = getIntent().getIntExtra("orderId", 0);
        updateCount = getIntent().getIntExtra("updateCount", 0);
        filesLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvFiles.setLayoutManager(filesLayoutManager);
        rvFiles.setAdapter(filesAdapter);
    }

    @Override
    public void onAddFileClick() {
        pickDocClicked();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back key only shows the confirmation dialog
        // and does not close the activity by itself.
        DialogUtils mDialog = new DialogUtils(EditOrderActivity.this, TAG_BACK, R.mipmap.alert_icon, getResources().getString(R.string.alert_txt), getResources().getString(R.string.is_confirmed), getResources().getString(R.string.continue_request), getResources().getString(R.string.cancel_request));
        mDialog.show();
    }

    @OnClick({R.id.tv_back, R.id.btn_send})
    public void onViewClicked(View view) {
        String notes;
        DialogUtils mDialog;
        switch (view.getId()) {
            case R.id.tv_back:
                mDialog = new DialogUtils(EditOrderActivity.this, TAG_BACK, R.mipmap.alert_icon, getResources().getString(R.string.alert_txt), getResources().getString(R.string.is_confirmed), getResources().getString(R.string.continue_request), getResources().getString(R.string.cancel_request));
                mDialog.show();

                break;
            case R.id.btn_send:
                // The checks run in order: connection first, then at least one pending file, then
                // non-empty trimmed notes; each failure shows its own message or dialog.
                if (isNetworkConnected()) {
                    if (!pendingFiles.isEmpty()) {
                        try {
                            notes = etDetails.getText().toString().trim();
                            if (!notes.isEmpty()) {
                                // editOrderJson is a field reused across sends, so each put
                                // overwrites the value from the previous attempt.
                                editOrderJson.put("order_id", orderId);
                                // The next count is sent, so the first edit of an order with
                                // updateCount 0 sends 1; updateCount moves on once the edit is done.
                                editOrderJson.put("order_count", updateCount + 1);
                                editOrderJson.put("update_notes", notes);
                                presenter.getEditOrderApiCall(editOrderJson);
                            } else
                                showMessage(R.string.write_notes);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else
                        showMessage(R.string.file_not_picked);
                    // Returning here keeps the shared mDialog.show() below for the no-connection
                    // dialog only, because mDialog is not assigned on this branch.
                    return;
                } else {
                    mDialog = new DialogUtils(EditOrderActivity.this, TAG_NO_INTERNET, R.mipmap.ic_no_internet, getResources().getString(R.string.alert_txt3), getResources().getString(R.string.is_confirmed3), getResources().getString(R.string.continue_request3), getResources().getString(R.string.cancel_request3));

                }
                mDialog.show();

                break;
        }

    }

    @AfterPermissionGranted(RC_FILE_PICKER_PERM)
    public void pickDocClicked() {
        // If permission is missing, EasyPermissions asks for it, and a grant calls this method
        // again through the annotation, which opens the picker.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            String[] imagesTypes = {".png", ".jpg", ".jpeg"};
            String[] docsTypes = {".pdf", ".doc", ".docx"};
            // A single pick allows at most 5 files, limited to the listed image and document
            // extensions, sorted by name.
            FilePickerBuilder.getInstance()
                    .setMaxCount(5)
                    .setActivityTheme(R.style.LibAppTheme)
                    .setActivityTitle(getResources().getString(R.string.select_files))
                    .addFileSupport(getResources().getString(R.string.images), imagesTypes)
                    .addFileSupport(getResources().getString(R.string.files), docsTypes)
                    .enableDocSupport(false)
                    .enableSelectAll(false)
                    .sortDocumentsBy(SortingTypes.name)
                    .pickFile(this, 234);

        } else {
            EasyPermissions.requestPermissions(this, getResources().getString(R.string.storage_perm), RC_FILE_PICKER_PERM, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

    }

    @Override
    protected void onDestroy() {
        // The presenter is detached first, so its callbacks see no attached view while the
        // activity is being torn down.
        presenter.onDetach();
        super.onDestroy();
    }

    @AfterPermissionGranted(RC_PHOTO_PICKER_PERM)
    public void pickPhotoClicked() {
        if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            FilePickerBuilder.getInstance()
                    .setMaxCount(5)
                    .setActivityTheme(R.style.LibAppTheme)
                    .setActivityTitle(getResources().getString(R.string.select_photos))
                    .enableVideoPicker(false)
                    .enableCameraSupport(true)
                    .showGifs(false)
                    .showFolderView(false)
                    .enableSelectAll(false)
                    .enableImagePicker(true)
                    .pickPhoto(this, 233);
        } else {
            EasyPermissions.requestPermissions(this, getResources().getString(R.string.storage_perm), RC_PHOTO_PICKER_PERM, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    @Override
    public void editOrderSuccessfully() {
        // The count moves up only after the server confirms the edit. For example, starting from 0
        // the first send carries 1, and the next send carries 2.
        updateCount++;
        if (pendingFiles.isEmpty()) {
            hideLoading();
            DialogUtils mDialog = new DialogUtils(EditOrderActivity.this, TAG_REQUEST, R.mipmap.ic_succcess, getResources().getString(R.string.alert_txt2), getResources().getString(R.string.is_confirmed2), getResources().getString(R.string.continue_request2), getResources().getString(R.string.cancel_request));
            // This success dialog cannot be dismissed by cancelling, unlike the one shown at the
            // end of uploadingFiles.
            mDialog.setCancelable(false);
            mDialog.show();
        } else {
            showMessage(R.string.uploading);
            // -1 removes nothing and just starts the upload chain with the first pending entry.
            uploadingFiles(-1);
        }
    }

    @Override
    public void onDeleteFileClick(int position, String filePath) {
        // Clicks on the list are turned off while the adapter and the map are changed, and turned
        // on again afterwards.
        rvFiles.setClickable(false);
        filesAdapter.deleteItem(position);
        Iterator<Map.Entry<Integer, String>> iterator = pendingFiles.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Integer, String> pair = iterator.next();
            // Matching is by path, so if the same file was picked twice under two keys, both
            // entries are removed.
            if (filePath.equals(pair.getValue()))
                iterator.remove();
        }
        rvFiles.setClickable(true);

    }

    @Override
    public void uploadingFiles(int arrayPosition) {
        // The value reported back is the key that was passed to uploadModifiedFile, so removing it
        // drops exactly the file that finished.
        if (arrayPosition != -1)
            pendingFiles.remove(arrayPosition);

        if (pendingFiles.isEmpty()) {
            hideLoading();
            DialogUtils mDialog = new DialogUtils(EditOrderActivity.this, TAG_REQUEST, R.mipmap.ic_succcess, getResources().getString(R.string.alert_txt2), getResources().getString(R.string.is_confirmed2), getResources().getString(R.string.continue_request2), getResources().getString(R.string.cancel_request));
            mDialog.show();
        } else {
            // Only the first entry that the map iteration yields is uploaded. Its completion calls
            // this method again, so the files go up one after another and never in parallel.
            for (Map.Entry<Integer, String> entry : pendingFiles.entrySet()) {
                presenter.uploadModifiedFile(orderId, entry.getValue(), entry.getKey());
                break;
            }
        }

    }
}
