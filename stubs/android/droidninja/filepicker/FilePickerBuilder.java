// Stand-in for droidninja FilePicker (droidninja.filepicker.FilePickerBuilder): not served by any
// registry, so only what the app calls is here. The picking itself is handed on to the system's
// document picker by FilePickerActivity.
package droidninja.filepicker;

import android.app.Activity;
import android.content.Intent;
import android.webkit.MimeTypeMap;

import droidninja.filepicker.models.sort.SortingTypes;

import java.util.ArrayList;

/**
 * Collects the picker's settings and starts FilePickerActivity for a result. pickFile answers the
 * files' paths under "SELECTED_DOCS", pickPhoto under "SELECTED_PHOTOS". Settings that the system
 * picker has no counterpart for (select all, sorting, camera, gifs, folder view) are only accepted.
 */
public class FilePickerBuilder {

    private int maxCount = 1;
    private int theme;
    private String title;
    private boolean videoPicker;
    private final ArrayList<String> mimeTypes = new ArrayList<>();

    public static FilePickerBuilder getInstance() {
        return new FilePickerBuilder();
    }

    public FilePickerBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public FilePickerBuilder setActivityTheme(int theme) {
        this.theme = theme;
        return this;
    }

    public FilePickerBuilder setActivityTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Offers files with the given extensions (".pdf", ...); the title names the group.
     */
    public FilePickerBuilder addFileSupport(String title, String[] extensions) {
        for (String extension : extensions) {
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.replace(".", ""));
            if (mimeType != null && !mimeTypes.contains(mimeType)) {
                mimeTypes.add(mimeType);
            }
        }
        return this;
    }

    /**
     * The app passes false: only the types added by addFileSupport are offered.
     */
    public FilePickerBuilder enableDocSupport(boolean enable) {
        return this;
    }

    public FilePickerBuilder enableSelectAll(boolean enable) {
        return this;
    }

    public FilePickerBuilder sortDocumentsBy(SortingTypes type) {
        return this;
    }

    public FilePickerBuilder enableVideoPicker(boolean enable) {
        videoPicker = enable;
        return this;
    }

    public FilePickerBuilder enableCameraSupport(boolean enable) {
        return this;
    }

    public FilePickerBuilder showGifs(boolean show) {
        return this;
    }

    public FilePickerBuilder showFolderView(boolean show) {
        return this;
    }

    /**
     * Photos are what pickPhoto picks anyway.
     */
    public FilePickerBuilder enableImagePicker(boolean enable) {
        return this;
    }

    public void pickFile(Activity context, int requestCode) {
        start(context, requestCode, mimeTypes, FilePickerActivity.SELECTED_DOCS);
    }

    public void pickPhoto(Activity context, int requestCode) {
        ArrayList<String> photoTypes = new ArrayList<>();
        photoTypes.add("image/*");
        if (videoPicker) {
            photoTypes.add("video/*");
        }
        start(context, requestCode, photoTypes, FilePickerActivity.SELECTED_PHOTOS);
    }

    private void start(Activity context, int requestCode, ArrayList<String> types, String resultKey) {
        Intent intent = new Intent(context, FilePickerActivity.class)
                .putExtra(FilePickerActivity.EXTRA_MAX_COUNT, maxCount)
                .putExtra(FilePickerActivity.EXTRA_THEME, theme)
                .putExtra(FilePickerActivity.EXTRA_TITLE, title)
                .putStringArrayListExtra(FilePickerActivity.EXTRA_MIME_TYPES, types)
                .putExtra(FilePickerActivity.EXTRA_RESULT_KEY, resultKey);
        context.startActivityForResult(intent, requestCode);
    }
}
