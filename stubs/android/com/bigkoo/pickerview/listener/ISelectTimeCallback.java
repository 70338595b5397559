// Small replacement of the library Android-PickerView (not served by any registry): only the members
// the app calls, written from its callers.
package com.bigkoo.pickerview.listener;

/** One of WheelTime's wheels came to rest on another value. */
public interface ISelectTimeCallback {
    void onTimeSelectChanged();
}
