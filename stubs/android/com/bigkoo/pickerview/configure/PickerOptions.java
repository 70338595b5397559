// Small replacement of the library Android-PickerView (not served by any registry): only the members
// the app calls, written from its callers.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

/** Everything a time picker is built from (filled by TimePickerBuilder or by the app). */
public class PickerOptions {

    /** buildType of a time picker. */
    public static final int TYPE_PICKER_TIME = 2;

    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    /** Set up of the app's own layout (layoutRes). */
    public CustomListener customListener;
    public int layoutRes;

    /** Which wheels show: year, month, day, hours, minutes, seconds. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    /** The date shown first (null: now). */
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public int startYear;
    public int endYear;
    public boolean cyclic;
    /** Lunar dates are not part of this replacement: the wheels stay solar. */
    public boolean isLunarCalendar;

    public String label_year;
    public String label_month;
    public String label_day;
    public String label_hours;
    public String label_minutes;
    public String label_seconds;
    public int x_offset_year;
    public int x_offset_month;
    public int x_offset_day;
    public int x_offset_hours;
    public int x_offset_minutes;
    public int x_offset_seconds;

    public int textGravity = Gravity.CENTER;
    public String textContentConfirm;
    public String textContentCancel;
    public String textContentTitle;
    public int bgColorWheel = Color.WHITE;
    /** Text size of the wheels in dp. */
    public int textSizeContent = 18;
    public int textColorOut = 0xFFA8A8A8;
    public int textColorCenter = 0xFF2A2A2A;
    public int dividerColor = 0xFFD5D5D5;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    public float lineSpacingMultiplier = 1.6f;
    public int itemsVisibleCount = 7;
    public boolean isAlphaGradient;
    public boolean isCenterLabel;
    /** Shown as a dialog instead of over the bottom of the screen. */
    public boolean isDialog;
    /** A tap outside the picker closes it. */
    public boolean cancelable = true;

    public PickerOptions(int buildType) {
    }
}
