// Stand-in for esafirm ImagePicker (com.esafirm.imagepicker.features.ImagePicker): not served by
// any registry, so only what the app calls is here. The picking itself is handed on to the system's
// picker by the file picker stand-in's screen, droidninja.filepicker.FilePickerActivity.
package com.esafirm.imagepicker.features;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.esafirm.imagepicker.model.Image;

import droidninja.filepicker.FilePickerActivity;

import java.util.ArrayList;

/**
 * Collects the picker's settings and starts the picker screen from a fragment, so that the
 * fragment's onActivityResult gets the picked images' paths under "selectedImages".
 */
public class ImagePicker {

    private static final String SELECTED_IMAGES = "selectedImages";

    private final Fragment fragment;
    private int limit = Integer.MAX_VALUE;
    private boolean includeVideo;

    private ImagePicker(Fragment fragment) {
        this.fragment = fragment;
    }

    public static ImagePicker create(Fragment fragment) {
        return new ImagePicker(fragment);
    }

    /**
     * Picks one image.
     */
    public ImagePicker single() {
        limit = 1;
        return this;
    }

    public ImagePicker includeVideo(boolean includeVideo) {
        this.includeVideo = includeVideo;
        return this;
    }

    public ImagePicker limit(int limit) {
        this.limit = limit;
        return this;
    }

    public void start(int requestCode) {
        ArrayList<String> types = new ArrayList<>();
        types.add("image/*");
        if (includeVideo) {
            types.add("video/*");
        }
        Intent intent = new Intent(fragment.getContext(), FilePickerActivity.class)
                .putExtra(FilePickerActivity.EXTRA_MAX_COUNT, limit)
                .putStringArrayListExtra(FilePickerActivity.EXTRA_MIME_TYPES, types)
                .putExtra(FilePickerActivity.EXTRA_RESULT_KEY, SELECTED_IMAGES);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * The first picked image of the picker's answer, or null if it holds none.
     */
    public static Image getFirstImageOrNull(Intent data) {
        ArrayList<String> paths = data.getStringArrayListExtra(SELECTED_IMAGES);
        if (paths == null || paths.isEmpty()) {
            return null;
        }
        return new Image(paths.get(0));
    }
}
