/*
 * Builds an AlertDialog whose custom title shows a month name and a year, and whose body holds a
 * month picker and a year picker, one visible at a time. Tapping a title label switches which
 * picker is shown. The constructor builds the dialog at once from the given Calendar, seeding the
 * month and year fields. Picker listeners then keep those fields and the title labels in step with
 * the wheels. The confirm button passes the current (year, month) to the listener. Month names are
 * computed once in the default locale and cached for every instance.
 */
package app.ui.monthyear;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.hk.klhbzs.R;
import com.talnevel.klgj.widget.dialog.monthYearPicker.NumberPickerWithColor;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class MonthYearPicker implements DialogInterface.OnClickListener
{

    /**
     * Filled lazily by getMonthNames and shared by all instances; it is never rebuilt once set.
     */
    public static String[] monthNames;
    public OnMonthYearSetListener listener;
    public final Context context;
    public AlertDialog dialog;
    public NumberPickerWithColor yearPicker;
    /**
     * month is a 0-based Calendar.MONTH value (0 to 11), and year is a plain calendar year. A
     * value of -1 in themeRes or titleColor means use the default.
     */
    public int month, year, themeRes, titleColor;
    public TextView yearNameView;
    public AlertDialog.Builder builder;
    public Calendar calendar;

    public MonthYearPicker(Context context, Calendar calendar, OnMonthYearSetListener listener)
    {
        this(context, listener, -1, -1, calendar); //use default themes for picker and title colors
    }

    public MonthYearPicker(Context context, OnMonthYearSetListener listener, int themeRes, int titleColorRes, Calendar calendar)
    {
        this.context = context;
        this.listener = listener;
        this.themeRes = themeRes;
        this.titleColor = titleColorRes;
        this.calendar = calendar;

        buildDialog();
    }

    /**
     * Initialize a new MonthYearPicker Dialog
     */
    public final void buildDialog()
    {


        // With -1 the bundled MonthYearPicker style is used; otherwise the caller's style resource
        // is used.
        int style = this.themeRes == -1 ? R.style.MonthYearPickerStyle : this.themeRes;
        this.builder = new AlertDialog.Builder(this.context, style);

        // create title
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View title = inflater.inflate(R.layout.view_dialog_title, null, false);

        // create picker
        View picker = inflater.inflate(R.layout.view_month_year_picker, null, false);
        this.yearPicker = (NumberPickerWithColor) picker.findViewById(R.id.year_picker);
        NumberPickerWithColor monthPicker = (NumberPickerWithColor) picker.findViewById(R.id.month_picker);

        // retrieve views for manual changes
        TextView monthNameView = (TextView) title.findViewById(R.id.month_name);
        this.yearNameView = (TextView) title.findViewById(R.id.year_name);

        // set custom title color if needed
        if (this.titleColor != -1)
        {
            // titleColor holds a color resource id, not a color value; applyTitleColor resolves
            // it.
            this.applyTitleColor(monthNameView);
            this.applyTitleColor(this.yearNameView);
        }

        // set custom title and view
        this.builder.setCustomTitle(title);
        this.builder.setView(picker);

        // set min & max
        this.yearPicker.setMinValue(1970);
        this.yearPicker.setMaxValue(2099);
        monthPicker.setMinValue(0);
        // The maximum is 11 for twelve names, so picker values line up with Calendar month
        // indices: 0 is Calendar.JANUARY.
        monthPicker.setMaxValue(MonthYearPicker.getMonthNames().length - 1);

        // set display months
        monthPicker.setDisplayedValues(MonthYearPicker.getMonthNames());

        // Initial values are set only after the min and max, so they are not clamped to the
        // picker's default range. Listeners are bound afterwards.
        this.updatePickers(this.yearPicker, monthPicker, monthNameView, this.yearNameView); // update month and year
        this.bindPickerListeners(this.yearPicker, monthPicker, monthNameView, this.yearNameView);

        // bind a positive and negative button
        this.builder.setPositiveButton("确认", this);
        this.builder.setNegativeButton("取消", this);
        this.dialog = this.builder.create();
    }

    public final void bindPickerListeners(
            final NumberPickerWithColor yearPicker,
            final NumberPickerWithColor monthPicker,
            final TextView monthNameView,
            final TextView yearNameView)
    {
        monthNameView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Acts only when the month picker is hidden, so repeated taps on an already active
                // label change nothing. The inactive label is dimmed to alpha 0.39.
                if (monthPicker.getVisibility() == View.GONE)
                {
                    monthPicker.setVisibility(View.VISIBLE);
                    yearPicker.setVisibility(View.GONE);
                    yearNameView.setAlpha(0.39f);
                    monthNameView.setAlpha(1f);
                }
            }
        });

        yearNameView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (yearPicker.getVisibility() == View.GONE)
                {
                    yearPicker.setVisibility(View.VISIBLE);
                    monthPicker.setVisibility(View.GONE);
                    monthNameView.setAlpha(0.39f);
                    yearNameView.setAlpha(1f);
                }
            }
        });

        monthPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener()
        {
            @Override
            public void onValueChange(NumberPicker p, int oldval, int newval)
            {
                // newval is the month index, so a value of 2 stores Calendar.MARCH and shows the
                // third cached name.
                MonthYearPicker.this.month = newval;
                monthNameView.setText(MonthYearPicker.getMonthNames()[newval]);
            }
        });

        yearPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener()
        {
            @Override
            public void onValueChange(NumberPicker p, int oldval, int newval)
            {
                // The year value is stored and shown unchanged, e.g. 2024 shows as "2024".
                MonthYearPicker.this.year = newval;
                yearNameView.setText(Integer.toString(newval));
            }
        });
    }

    /**
     * Show the dialog
     */
    public void show()
    {
        this.dialog.show();
    }

    /**
     * Applies a color to a TextView's text
     */
    public final void applyTitleColor(TextView view)
    {
        // The resource is resolved against the dialog's context on every call.
        view.setTextColor(ContextCompat.getColor(this.context, this.titleColor));

    }

    /**
     * Get the localized month names with first char capitalized
     */
    public static String[] getMonthNames()
    {
        if (MonthYearPicker.monthNames == null)
        {
            int[] months = new int[]{
                    Calendar.JANUARY, Calendar.FEBRUARY, Calendar.MARCH, Calendar.APRIL, Calendar.MAY, Calendar.JUNE, Calendar.JULY, Calendar.AUGUST, Calendar.SEPTEMBER, Calendar.OCTOBER, Calendar.NOVEMBER, Calendar.DECEMBER
            };

            String[] names = new String[12];
            Calendar cal = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("MMMM", Locale.getDefault());
            // The day is fixed at 1 before changing the month so that no month overflows. For
            // example, on the 31st, setting FEBRUARY would otherwise roll into March and produce a
            // repeated name.
            cal.set(Calendar.DATE, 1);
            for (int i = 0; i < 12; i++)
            {
                cal.set(Calendar.MONTH, months[i]);
                // Each name is formatted in the default locale as a full month name, then its
                // first character is upper-cased.
                names[i] = MonthYearPicker.capitalize(sdf.format(cal.getTime()));
            }
            MonthYearPicker.monthNames = names;
        }

        return MonthYearPicker.monthNames;
    }

    /**
     * Updates the PickerViews with values
     */
    public final void updatePickers(NumberPickerWithColor yearPicker, NumberPickerWithColor monthPicker, TextView monthNameView, TextView yearNameView)
    {
        // set month and year
        this.month = (this.calendar.get(Calendar.MONTH));
        this.year = (this.calendar.get(Calendar.YEAR));

        // set values
        monthNameView.setText(new SimpleDateFormat("MMMM").format(this.calendar.getTime()));
        yearNameView.setText(Integer.toString(this.year));

        monthPicker.setValue(this.month);
        yearPicker.setValue(this.year);
    }

    /**
     * Capitalizes the first character of a string
     *
     * @param text The text
     * @return The capitalized text
     */
    public static String capitalize(String text)
    {
        // An empty string makes charAt(0) throw StringIndexOutOfBoundsException.
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    /**
     * Handles button presses from the dialog
     */
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // Button ids other than positive and negative are ignored.
        switch (which)
        {
            case DialogInterface.BUTTON_POSITIVE:
                if (this.listener != null)
                {
                    // month is passed 0-based, as in Calendar, e.g. 0 for January.
                    this.listener.onDateSet(this.year, this.month);
                }
                break;

            case DialogInterface.BUTTON_NEGATIVE:
                // The listener is not called on cancel.
                dialog.cancel();
                break;
        }
    }

    /**
     * Interface for selection callback
     */
    public interface OnMonthYearSetListener
    {

        /**
         * Fired on date set by user
         */
        public void onDateSet(int year, int month);

    }

}
