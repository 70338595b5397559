// Small replacement of the library Android-PickerView (not served by any registry): only the members
// the app calls, written from its callers.
package com.contrarywind.interfaces;

/** An item of a WheelView that gives its own text. */
public interface IPickerViewData {
    String getPickerViewText();
}
