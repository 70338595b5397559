// Small replacement of the library Android-PickerView (not served by any registry): only the members
// the app calls, written from its callers.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Sets up the app's own picker layout once it is inflated. */
public interface CustomListener {
    void customLayout(View v);
}
