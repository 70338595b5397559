// Small replacement of the library Android-PickerView (not served by any registry): only the members
// the app calls, written from its callers.
package com.bigkoo.pickerview.listener;

import java.util.Date;

/** The wheels now show this date (before any confirm). */
public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
