// Small replacement of the library Android-PickerView (not served by any registry): only the members
// the app calls, written from its callers.
package com.contrarywind.listener;

/** The wheel came to rest on a new item. */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
