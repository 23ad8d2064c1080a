// Stand-in for esafirm ImagePicker (com.esafirm.imagepicker.features.ImagePicker): not served by
// any registry, so only what the app calls is here. The picking itself is handed on to the system's
// image picker by ImagePickerActivity.
package com.esafirm.imagepicker.features;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.esafirm.imagepicker.model.Image;

import java.util.ArrayList;

/**
 * Collects the picker's settings and starts ImagePickerActivity from a fragment, so that the
 * fragment's onActivityResult gets the answer.
 */
public class ImagePicker {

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
        Intent intent = new Intent(fragment.getContext(), ImagePickerActivity.class)
                .putExtra(ImagePickerActivity.EXTRA_LIMIT, limit)
                .putExtra(ImagePickerActivity.EXTRA_INCLUDE_VIDEO, includeVideo);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * The first picked image of an answer of ImagePickerActivity, or null if it holds none.
     */
    public static Image getFirstImageOrNull(Intent data) {
        ArrayList<String> paths = data.getStringArrayListExtra(ImagePickerActivity.EXTRA_SELECTED_IMAGES);
        if (paths == null || paths.isEmpty()) {
            return null;
        }
        return new Image(paths.get(0));
    }
}
