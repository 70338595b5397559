package com.talnevel.klgj.widget.dialog.monthYearPicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * The month/year picker's wheel (view_month_year_picker): a NumberPicker, built from the layout.
 */
public class NumberPickerWithColor extends NumberPicker {
    public NumberPickerWithColor(Context context) {
        super(context);
    }

    public NumberPickerWithColor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
