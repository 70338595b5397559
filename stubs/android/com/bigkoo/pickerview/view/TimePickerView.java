// Small replacement of the library Android-PickerView (not served by any registry): only the members
// the app calls, written from its callers.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.ISelectTimeCallback;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/**
 * A date/time picker: the app's layout (options.layoutRes, set up by its CustomListener) with a
 * view of id timepicker holding the wheels; returnData() hands the selected date to the
 * OnTimeSelectListener.
 */
public class TimePickerView extends BasePickerView {

    private WheelTime wheelTime;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions.context);
        mPickerOptions = pickerOptions;
        initView(pickerOptions.context);
    }

    private void initView(Context context) {
        setDialogOutSideCancelable();
        initViews();
        initAnim();
        // This stub always inflates layoutRes, whether or not a CustomListener is set; the library
        // inflates its own default layout, with confirm and cancel buttons, when no CustomListener
        // is given.
        View content = LayoutInflater.from(context).inflate(mPickerOptions.layoutRes, contentContainer);
        if (mPickerOptions.customListener != null) {
            mPickerOptions.customListener.customLayout(content);
        }
        View timePickerView = findViewById(context.getResources().getIdentifier("timepicker", "id", context.getPackageName()));
        timePickerView.setBackgroundColor(mPickerOptions.bgColorWheel);
        initWheelTime(timePickerView);
    }

    private void initWheelTime(View timePickerView) {
        PickerOptions o = mPickerOptions;
        wheelTime = new WheelTime(timePickerView, o.type, o.textGravity, o.textSizeContent);
        if (o.timeSelectChangeListener != null) {
            wheelTime.setSelectChangeCallback(new ISelectTimeCallback() {
                @Override
                public void onTimeSelectChanged() {
                    try {
                        mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(WheelTime.dateFormat.parse(wheelTime.getTime()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        wheelTime.setLunarMode(o.isLunarCalendar);
        if (o.startYear != 0 && o.endYear != 0 && o.startYear <= o.endYear) {
            wheelTime.setStartYear(o.startYear);
            wheelTime.setEndYear(o.endYear);
        }
        // The library rejects a startDate later than endDate with an IllegalArgumentException;
        // this stub takes such a range without any check.
        wheelTime.setRangDate(o.startDate, o.endDate);
        // the first date shown lies in the range
        if (o.date != null && o.startDate != null && o.date.before(o.startDate)) {
            o.date = o.startDate;
        } else if (o.date != null && o.endDate != null && o.date.after(o.endDate)) {
            o.date = o.endDate;
        }
        setTime();
        wheelTime.setLabels(o.label_year, o.label_month, o.label_day, o.label_hours, o.label_minutes, o.label_seconds);
        wheelTime.setTextXOffset(o.x_offset_year, o.x_offset_month, o.x_offset_day,
                o.x_offset_hours, o.x_offset_minutes, o.x_offset_seconds);
        wheelTime.setItemsVisible(o.itemsVisibleCount);
        wheelTime.setAlphaGradient(o.isAlphaGradient);
        setOutSideCancelable(o.cancelable);
        wheelTime.setCyclic(o.cyclic);
        wheelTime.setDividerColor(o.dividerColor);
        wheelTime.setDividerType(o.dividerType);
        wheelTime.setLineSpacingMultiplier(o.lineSpacingMultiplier);
        wheelTime.setTextColorOut(o.textColorOut);
        wheelTime.setTextColorCenter(o.textColorCenter);
        wheelTime.isCenterLabel(o.isCenterLabel);
    }

    /** Shows this date on the wheels. */
    public void setDate(Calendar date) {
        mPickerOptions.date = date;
        setTime();
    }

    private void setTime() {
        Calendar c = mPickerOptions.date != null ? mPickerOptions.date : Calendar.getInstance();
        wheelTime.setPicker(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND));
    }

    /** Hands the date the wheels show to the OnTimeSelectListener. */
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            try {
                Date date = WheelTime.dateFormat.parse(wheelTime.getTime());
                mPickerOptions.timeSelectListener.onTimeSelect(date, contentContainer);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean isDialog() {
        return mPickerOptions.isDialog;
    }
}
