// Stand-in for droidninja FilePicker (droidninja.filepicker.models.sort.SortingTypes): not served by
// any registry, so only what the app calls is here.
package droidninja.filepicker.models.sort;

/**
 * How the picker would sort documents. The system document picker sorts by itself.
 */
public enum SortingTypes {
    name
}
