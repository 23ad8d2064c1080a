// Stand-in for esafirm ImagePicker (com.esafirm.imagepicker.model.Image): not served by any
// registry, so only what the app calls is here.
package com.esafirm.imagepicker.model;

/**
 * A picked image: the path of its copy in the app's cache directory.
 */
public class Image {

    private final String path;

    public Image(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
