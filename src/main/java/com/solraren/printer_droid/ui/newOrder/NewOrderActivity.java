/*
 * Screen for composing a print order: the user picks up to five documents or images, chooses
 * service type, urgency, font type and size, then sends. Font types come from the presenter
 * through updateFontTypes. Picked documents go into both the horizontal files adapter and the
 * filesByIndex map, which also serves as the queue of pending uploads. Sending builds orderParams
 * and asks the presenter to create the order. createOrderSuccessfully then stores the order id and
 * starts uploadingFiles(-1), which sends one file at a time and drops each one as uploadingFiles
 * is called again with its key, until the queue is empty and the success dialog shows.
 */
package com.solraren.printer_droid.ui.newOrder;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solraren.printer_droid.R;
import com.solraren.printer_droid.data.network.model.FontTypesResponse;
import com.solraren.printer_droid.ui.base.BaseActivity;
import com.solraren.printer_droid.utils.DialogUtils;

import droidninja.filepicker.FilePickerBuilder;
import droidninja.filepicker.models.sort.SortingTypes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class NewOrderActivity extends BaseActivity implements FilesAdapter.Callback, NewOrderMvpView {
    public static final int RC_FILE_PICKER_PERM = 321;
    public static final int RC_PHOTO_PICKER_PERM = 123;
    /**
     * The kind passed as the second DialogUtils argument: 1 for the leave-screen dialog, 2 for
     * the success dialog, 3 for the no-internet dialog.
     */
    public static final int TAG_BACK = 1;
    public static final int TAG_REQUEST = 2;
    public static final int TAG_NO_INTERNET = 3;
    @BindView(R.id.et_details)
    EditText etDetails;
    @BindView(R.id.sp_font_size)
    Spinner spFontSize;
    @BindView(R.id.sp_font_type)
    Spinner spFontType;
    @BindView(R.id.rb_normal)
    RadioButton rbNormal;
    @BindView(R.id.rb_urgent)
    RadioButton rbUrgent;
    @BindView(R.id.rg_type)
    RadioGroup rgType;
    @BindView(R.id.btn_send)
    Button btnSend;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.rv_files)
    RecyclerView rvFiles;

    @Inject
    NewOrderMvpPresenter<NewOrderMvpView> presenter;

    @Inject
    FilesAdapter filesAdapter;

    @Inject
    LinearLayoutManager layoutManager;


    @BindView(R.id.rg_service_type)
    RadioGroup rgServiceType;
    @BindView(R.id.rb_write)
    RadioButton rbWrite;
    @BindView(R.id.rb_edit)
    RadioButton rbEdit;


    /**
     * Ids copied into orderParams when sending; each stays 0 until its spinner or radio group sets
     * it. orderId is set only in createOrderSuccessfully, before any upload reads it.
     */
    int fontTypeId, fontSize, serviceTypeId, orderTypeId, orderId;



    /**
     * Reused across sends, so put overwrites keys already present, and more_details is removed
     * when the details field is empty.
     */
    JSONObject orderParams = new JSONObject();
    ArrayList<String> selectedFiles = new ArrayList<>();
    /**
     * Pending uploads keyed by nextFileKey, which runs on across picks so that a later pick does
     * not overwrite an earlier one. It is emptied by deletes, by uploadingFiles, and by the send
     * handler when one adapter item is left; its emptiness decides whether sending is allowed and
     * whether the success dialog shows at once.
     */
    HashMap<Integer, String> filesByIndex = new HashMap<>();
    int nextFileKey;


    @Override
    protected void setUpViews() {
        // Font types arrive later through updateFontTypes, so the font type spinner has no adapter
        // until then and fontTypeId stays 0.
        presenter.getFontTypes();

        // Orientation is set on the injected manager before it is attached, so the file list
        // scrolls sideways.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvFiles.setLayoutManager(layoutManager);
        rvFiles.setAdapter(filesAdapter);


        List<Integer> list = new ArrayList<Integer>();
        list.add(16);
        list.add(18);


        ArrayAdapter<Integer> adapter2 = new ArrayAdapter<Integer>(this, android.R.layout.simple_spinner_dropdown_item, list);
        spFontSize.setAdapter(adapter2);

        spFontSize.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the 1-based position, not the shown size: choosing 16 gives 1 and
                // choosing 18 gives 2.
                fontSize = position + 1;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Receives the new order's id and keeps it for uploadFile, then either shows the success
     * dialog right away when no files are pending or starts the upload chain.
     */
    @Override
    public void createOrderSuccessfully(int orderId) {
        this.orderId = orderId;

        if (filesByIndex.isEmpty()) {
            hideLoading();
            DialogUtils dialog = new DialogUtils(this, TAG_REQUEST, R.mipmap.ic_succcess,
                    getResources().getString(R.string.alert_txt2),
                    getResources().getString(R.string.is_confirmed2),
                    getResources().getString(R.string.continue_request2),
                    getResources().getString(R.string.cancel_request2));
            dialog.setCancelable(false);
            dialog.show();
        } else {


            showMessage(R.string.uploading);
            // -1 tells uploadingFiles not to remove anything before it sends the first pending
            // file.
            uploadingFiles(-1);
        }
    }

    /**
     * Handles results from both pickers: code 233 comes from pickPhotoClicked and code 234 from
     * pickDocClicked. Any result other than RESULT_OK, including backing out of the picker, only
     * shows the not-picked message.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 233:
                    if (data != null) {
                        // Photo results fill only selectedFiles and the adapter; filesByIndex is
                        // left as it was.
                        selectedFiles = new ArrayList<>();
                        selectedFiles.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
                    }
                    break;
                case 234:
                    if (data != null) {
                        selectedFiles = new ArrayList<>();
                        selectedFiles.addAll(data.getStringArrayListExtra("SELECTED_DOCS"));
                        //---Set Array by Index
                        for (int i = 0; i < selectedFiles.size(); i++) {
                                filesByIndex.put(nextFileKey++, selectedFiles.get(i));
                        }
                    }
                    break;
            }
            // Runs for every OK result, so the adapter receives whichever list selectedFiles holds
            // at this point.
            filesAdapter.addItems(selectedFiles);
        } else {
            showMessage(R.string.file_not_picked);
        }


    }


    @Override
    public void onAddFileClick() {

        // Adding a file opens the document picker, which also accepts png, jpg and jpeg images.
        pickDocClicked();
    }

    /**
     * The back key does not finish the screen; it shows the same kind 1 confirmation dialog that
     * tv_back shows.
     */
    @Override
    public void onBackPressed() {
        DialogUtils dialog = new DialogUtils(this, TAG_BACK, R.mipmap.alert_icon,
                getResources().getString(R.string.alert_txt),
                getResources().getString(R.string.is_confirmed),
                getResources().getString(R.string.continue_request),
                getResources().getString(R.string.cancel_request));
        dialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_order);
        // Injection has to come before setUpViews, which uses presenter, filesAdapter and
        // layoutManager, and binding supplies the views it touches. setCallback routes the
        // adapter's add and delete clicks to this activity.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);

        filesAdapter.setCallback(this);
        setUpViews();
    }

    /**
     * Removes the adapter item by position, then drops every queue entry whose path equals file,
     * so the same path stored under several keys is removed from all of them. Removing through the
     * iterator avoids the ConcurrentModificationException that a direct map remove inside the loop
     * would throw.
     */
    @Override
    public void onDeleteFileClick(int position, String file) {
        showLoading();
        filesAdapter.deleteItem(position);
        //---delete from filesByIndex
        Iterator<Map.Entry<Integer, String>> iterator=filesByIndex.entrySet().iterator();
        while(iterator.hasNext()){
            Map.Entry<Integer, String> entry=iterator.next();
            if (file.equals(entry.getValue())){
                iterator.remove();
            }
        }
        hideLoading();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the activity's own teardown, mirroring onAttach in
        // onCreate.
        presenter.onDetach();
        super.onDestroy();
    }


    /**
     * Clicks on the radio buttons do nothing here; their checked state is read only when sending.
     */
    @OnClick({R.id.tv_back, R.id.btn_send, R.id.rb_normal, R.id.rb_urgent, R.id.rb_write, R.id.rb_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back: {
                DialogUtils dialog = new DialogUtils(this, TAG_BACK, R.mipmap.alert_icon,
                        getResources().getString(R.string.alert_txt),
                        getResources().getString(R.string.is_confirmed),
                        getResources().getString(R.string.continue_request),
                        getResources().getString(R.string.cancel_request));
                dialog.show();
                break;
            }
            case R.id.btn_send: {
                DialogUtils dialog;

                //---A single item left in the adapter: clear the selected files
                if (filesAdapter.getItemCount() == 1) {
                    filesByIndex.clear();
                }
                // The connection is checked before the queue, so an offline send always gets the
                // kind 3 dialog, even with no files picked.
                if (isNetworkConnected()) {
                    // An empty queue blocks sending with the not-picked message, so the create
                    // call is never made without a pending document.
                    if (!filesByIndex.isEmpty()) {

                        //---Service Type
                        switch (rgServiceType.getCheckedRadioButtonId()) {
                            // With no button checked, neither case matches and serviceTypeId keeps
                            // its last value, which is 0 before the first send.
                            case R.id.rb_edit:
                                serviceTypeId = 2;
                                break;
                            case R.id.rb_write:
                                serviceTypeId = 1;
                                break;

                        }
                        //---Order Type
                        switch (rgType.getCheckedRadioButtonId()) {
                            // Urgent maps to 1 and normal to 2; when neither is checked, the
                            // previous value is kept in the same way.
                            case R.id.rb_normal:
                                orderTypeId = 2;
                                break;
                            case R.id.rb_urgent:
                                orderTypeId = 1;
                                break;

                        }
                        try {
                            orderParams.put("service_type_id", serviceTypeId);
                            orderParams.put("order_type_id", orderTypeId);
                            orderParams.put("font_type_id", fontTypeId);
                            orderParams.put("font_size", fontSize);

                            if (!etDetails.getText().toString().trim().isEmpty()) {
                                orderParams.put("more_details", etDetails.getText().toString().trim());
                            } else {
                                orderParams.remove("more_details");
                            }
                            // Only the create call happens here; uploads start when
                            // createOrderSuccessfully is called with the new id.
                            presenter.getInsertOrderApiCall(orderParams);


                        } catch (JSONException e) {
                            // A JSONException from put ends this send attempt with only a logged
                            // stack trace; the user sees no message.
                            e.printStackTrace();
                        }


                    } else {
                        showMessage(R.string.file_not_picked);
                    }
                } else {
                    dialog = new DialogUtils(this, TAG_NO_INTERNET, R.mipmap.ic_no_internet,
                            getResources().getString(R.string.alert_txt3),
                            getResources().getString(R.string.is_confirmed3),
                            getResources().getString(R.string.continue_request3),
                            getResources().getString(R.string.cancel_request3));
                    dialog.show();
                }
                break;
            }
            case R.id.rb_normal: {
                break;
            }
            case R.id.rb_urgent: {
                break;
            }
        }
    }


    @AfterPermissionGranted(RC_FILE_PICKER_PERM)
    public void pickDocClicked() {
        // When permission is missing, EasyPermissions asks for it and, once it is granted, calls
        // this method again through @AfterPermissionGranted.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            String[] photos = {".png", ".jpg", ".jpeg"};
            String[] files = {".pdf", ".doc", ".docx"};

            // Allows up to five files limited to the listed image and document extensions, sorted
            // by name. The result returns to onActivityResult with code 234 under SELECTED_DOCS.
            FilePickerBuilder.getInstance()
                    .setMaxCount(5)
                    .setActivityTheme(R.style.LibAppTheme)
                    .setActivityTitle(getResources().getString(R.string.select_files))
                    .addFileSupport(getResources().getString(R.string.images), photos)
                    .addFileSupport(getResources().getString(R.string.files), files)
                    .enableDocSupport(false)
                    .enableSelectAll(false)
                    .sortDocumentsBy(SortingTypes.name)
                    .pickFile(NewOrderActivity.this, 234);
        } else {
            EasyPermissions.requestPermissions(this,
                    getResources().getString(R.string.storage_perm),
                    RC_FILE_PICKER_PERM, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    @AfterPermissionGranted(RC_PHOTO_PICKER_PERM)
    public void pickPhotoClicked() {
        if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // Allows up to five photos, with camera capture but no videos or gifs. The result
            // returns to onActivityResult with code 233 under SELECTED_PHOTOS.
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
                    .pickPhoto(NewOrderActivity.this, 233);
        } else {
            EasyPermissions.requestPermissions(this,
                    getResources().getString(R.string.storage_perm),
                    RC_PHOTO_PICKER_PERM, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    //--- callback methods

    @Override
    public void updateFontTypes(FontTypesResponse response) {

        // Labels come from getLine_type in the same order as response.getFonts(), so a spinner
        // position indexes straight into that list.
        List<String> list = new ArrayList<String>();
        for (int i = 0; i < response.getFonts().size(); i++) {
            list.add(response.getFonts().get(i).getLine_type());
        }

        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, list);
        spFontType.setAdapter(adapter1);

        spFontType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Maps the chosen position back to that font's id. The listener captures this
                // response, so it always reads from the list it was built with.
                fontTypeId = response.getFonts().get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void uploadingFiles(int index) {
        if (index != -1) {
            // Map.remove takes the autoboxed key, so a key that is already gone is simply ignored.
            filesByIndex.remove(index);
        }

        //---Check size of files
        if (filesByIndex.isEmpty()) {
            hideLoading();
            DialogUtils dialog = new DialogUtils(this, TAG_REQUEST, R.mipmap.ic_succcess,
                    getResources().getString(R.string.alert_txt2),
                    getResources().getString(R.string.is_confirmed2),
                    getResources().getString(R.string.continue_request2),
                    getResources().getString(R.string.cancel_request2));
            dialog.setCancelable(false);
            dialog.show();
            showMessage(R.string.upload_completed);
        } else {
            // HashMap iteration order, not key order, decides which pending file goes next.
            Map.Entry<Integer, String> entry = filesByIndex.entrySet().iterator().next();
            Integer mapIndex = entry.getKey();
            String filePath = entry.getValue();

            //---send first item to API
            presenter.uploadFile(orderId, filePath, mapIndex);

        }
    }
}
