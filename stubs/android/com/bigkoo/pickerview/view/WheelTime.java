// Small replacement of the library Android-PickerView (not served by any registry): only the members
// the app calls, written from its callers.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.ISelectTimeCallback;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * The six wheels of a time picker (ids year, month, day, hour, min, second in the given view):
 * each only offers the values allowed by the range and by the month (28..31 days). getTime() reads
 * them as "year-month-day hour:min:second", to be parsed with dateFormat.
 */
public class WheelTime {

    public static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    private static final String[] DEFAULT_LABELS = {"年", "月", "日", "时", "分", "秒"};
    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};

    private final WheelView[] wheels = new WheelView[6];
    private ISelectTimeCallback selectChangeCallback;

    private int startYear = 1900;
    private int endYear = 2100;
    private int startMonth = 1;
    private int endMonth = 12;
    private int startDay = 1;
    private int endDay = 31;

    public WheelTime(View view, boolean[] type, int gravity, int textSize) {
        Context context = view.getContext();
        for (int i = 0; i < 6; i++) {
            int id = context.getResources().getIdentifier(IDS[i], "id", context.getPackageName());
            View found = id == 0 ? null : view.findViewById(id);
            // a layout without this wheel: the value still lives in a wheel that is not shown
            WheelView wheel = found instanceof WheelView ? (WheelView) found : new WheelView(context);
            wheel.setGravity(gravity);
            wheel.setTextSize(textSize);
            wheel.setLabel(DEFAULT_LABELS[i]);
            wheel.setVisibility(type != null && i < type.length && type[i] ? View.VISIBLE : View.GONE);
            wheels[i] = wheel;
        }
    }

    /** Lunar dates are not part of this replacement: the wheels always show the solar calendar. */
    public void setLunarMode(boolean isLunarCalendar) {
    }

    public void setSelectChangeCallback(ISelectTimeCallback callback) {
        this.selectChangeCallback = callback;
    }

    public void setStartYear(int startYear) {
        this.startYear = startYear;
        this.startMonth = 1;
        this.startDay = 1;
    }

    public void setEndYear(int endYear) {
        this.endYear = endYear;
        this.endMonth = 12;
        this.endDay = 31;
    }

    /** The first and last date the wheels offer (either may be null: that end stays). */
    public void setRangDate(Calendar startDate, Calendar endDate) {
        if (startDate != null) {
            startYear = startDate.get(Calendar.YEAR);
            startMonth = startDate.get(Calendar.MONTH) + 1;
            startDay = startDate.get(Calendar.DAY_OF_MONTH);
        }
        if (endDate != null) {
            endYear = endDate.get(Calendar.YEAR);
            endMonth = endDate.get(Calendar.MONTH) + 1;
            endDay = endDate.get(Calendar.DAY_OF_MONTH);
        }
    }

    /** Shows this date; month counts from 0 like Calendar.MONTH. */
    public void setPicker(int year, int month, int day) {
        setPicker(year, month, day, 0, 0, 0);
    }

    /** Shows this date and time; month counts from 0 like Calendar.MONTH. */
    public void setPicker(int year, int month, int day, int h, int m, int s) {
        setRange(wheels[0], startYear, endYear, year);
        setRange(wheels[1], monthLow(year), monthHigh(year), month + 1);
        setRange(wheels[2], dayLow(value(0), value(1)), dayHigh(value(0), value(1)), day);
        setRange(wheels[3], 0, 23, h);
        setRange(wheels[4], 0, 59, m);
        setRange(wheels[5], 0, 59, s);
        wheels[0].setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                setRange(wheels[1], monthLow(value(0)), monthHigh(value(0)), value(1));
                setRange(wheels[2], dayLow(value(0), value(1)), dayHigh(value(0), value(1)), value(2));
                changed();
            }
        });
        wheels[1].setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                setRange(wheels[2], dayLow(value(0), value(1)), dayHigh(value(0), value(1)), value(2));
                changed();
            }
        });
        for (int i = 2; i < 6; i++) {
            wheels[i].setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    changed();
                }
            });
        }
    }

    private void changed() {
        if (selectChangeCallback != null) {
            selectChangeCallback.onTimeSelectChanged();
        }
    }

    private int monthLow(int year) {
        return year == startYear ? startMonth : 1;
    }

    private int monthHigh(int year) {
        return year == endYear ? endMonth : 12;
    }

    private int dayLow(int year, int month) {
        return year == startYear && month == startMonth ? startDay : 1;
    }

    private int dayHigh(int year, int month) {
        int days = new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        return year == endYear && month == endMonth ? Math.min(days, endDay) : days;
    }

    // offers low..high on the wheel and selects value (kept inside the range)
    private static void setRange(WheelView wheel, int low, int high, int value) {
        if (high < low) {
            high = low;
        }
        wheel.setAdapter(new NumericWheelAdapter(low, high));
        wheel.setCurrentItem(Math.max(low, Math.min(high, value)) - low);
    }

    private int value(int wheel) {
        WheelView w = wheels[wheel];
        Object item = w.getAdapter() == null ? null : w.getAdapter().getItem(w.getCurrentItem());
        return item == null ? 0 : (Integer) item;
    }

    /** The selected date and time, "year-month-day hour:min:second". */
    public String getTime() {
        return value(0) + "-" + value(1) + "-" + value(2) + " " + value(3) + ":" + value(4) + ":" + value(5);
    }

    /** Units after the values; null keeps 年 月 日 时 分 秒. */
    public void setLabels(String year, String month, String day, String hours, String minutes, String seconds) {
        String[] labels = {year, month, day, hours, minutes, seconds};
        for (int i = 0; i < 6; i++) {
            wheels[i].setLabel(labels[i] != null ? labels[i] : DEFAULT_LABELS[i]);
        }
    }

    public void setTextXOffset(int year, int month, int day, int hours, int minutes, int seconds) {
        int[] offsets = {year, month, day, hours, minutes, seconds};
        for (int i = 0; i < 6; i++) {
            wheels[i].setTextXOffset(offsets[i]);
        }
    }

    public void setItemsVisible(int count) {
        for (WheelView wheel : wheels) {
            wheel.setItemsVisibleCount(count);
        }
    }

    public void setAlphaGradient(boolean alphaGradient) {
        for (WheelView wheel : wheels) {
            wheel.setAlphaGradient(alphaGradient);
        }
    }

    public void setCyclic(boolean cyclic) {
        for (WheelView wheel : wheels) {
            wheel.setCyclic(cyclic);
        }
    }

    public void setDividerColor(int dividerColor) {
        for (WheelView wheel : wheels) {
            wheel.setDividerColor(dividerColor);
        }
    }

    public void setDividerType(WheelView.DividerType dividerType) {
        for (WheelView wheel : wheels) {
            wheel.setDividerType(dividerType);
        }
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        for (WheelView wheel : wheels) {
            wheel.setLineSpacingMultiplier(lineSpacingMultiplier);
        }
    }

    public void setTextColorOut(int textColorOut) {
        for (WheelView wheel : wheels) {
            wheel.setTextColorOut(textColorOut);
        }
    }

    public void setTextColorCenter(int textColorCenter) {
        for (WheelView wheel : wheels) {
            wheel.setTextColorCenter(textColorCenter);
        }
    }

    public void isCenterLabel(boolean isCenterLabel) {
        for (WheelView wheel : wheels) {
            wheel.isCenterLabel(isCenterLabel);
        }
    }

    /** The whole numbers low..high. */
    private static final class NumericWheelAdapter implements WheelAdapter<Integer> {
        private final int low;
        private final int high;

        NumericWheelAdapter(int low, int high) {
            this.low = low;
            this.high = high;
        }

        @Override
        public int getItemsCount() {
            return high - low + 1;
        }

        @Override
        public Integer getItem(int index) {
            return index >= 0 && index < getItemsCount() ? low + index : null;
        }

        @Override
        public int indexOf(Integer o) {
            return o == null || o < low || o > high ? -1 : o - low;
        }
    }
}
