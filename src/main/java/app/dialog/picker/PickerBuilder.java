/*
 * Fluent builder that fills one PickerConfig and hands it to a TimePickerView in create. Each
 * setter returns the same builder, so calls chain and all write to the shared config. Call
 * setDefaults before setDateRange, because setDateRange reads the display mode to choose the date
 * the picker opens on. build writes the library's own Calendar range bounds, and the $default
 * statics fill omitted arguments from a bit mask before delegating to the full methods.
 */
package app.dialog.picker;

import android.content.Context;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class PickerBuilder {
    /**
     * The 2 is passed unchanged to the PickerOptions constructor; this single config is what
     * create hands on.
     */
    public final PickerConfig config = new PickerConfig(2);

    public PickerBuilder(Context context) {
        this.config.context = context;
    }

    @NotNull
    public final PickerBuilder setShowType(@Nullable String type) {
        this.config.textContentCancel = type;
        return this;
    }

    @NotNull
    public final PickerBuilder setTimeSelectListener(@NotNull TimeSelectListener listener) {
        Intrinsics.checkNotNullParameter(listener, "timeSelectListener");
        this.config.setListener(listener);
        return this;
    }

    /**
     * Bit 2 turns endDate and bit 4 turns startDateSelected into null, which setDateRange then
     * replaces with the start date; startDate is passed as given whatever the mask.
     */
    public static PickerBuilder setDates$default(PickerBuilder builder, Date startDate, Date endDate, Date startDateSelected, int mask, Object unused) {
        if ((mask & 2) != 0) {
            endDate = null;
        }

        if ((mask & 4) != 0) {
            startDateSelected = null;
        }

        return builder.setDateRange(startDate, endDate, startDateSelected);
    }

    @NotNull
    public final PickerBuilder setDateRange(@Nullable Date startDate, @Nullable Date endDate, @Nullable Date startDateSelected) {
        // A null start becomes the current moment, so the end and selected fallbacks below are
        // never null.
        this.config.setStartDate(startDate != null ? startDate : new Date());
        PickerConfig target = this.config;
        Date date;
        if (endDate != null) {
            date = endDate;
        } else {
            date = this.config.getStartDate();
        }

        target.setEndDate(date);
        target = this.config;
        if (startDateSelected != null) {
            date = startDateSelected;
        } else {
            date = this.config.getStartDate();
        }

        target.setSelectedDate(date);
        // The picker opens on the start for the month or day label and on the end for any other
        // mode; for example, with the constructor's month default, a null start and an end of 31
        // December, it opens on today.
        Calendar calendar = Calendar.getInstance();
        if (Intrinsics.areEqual(PickerConfig.KEYS.getMonthLabel(), this.config.getDefaultShowType())) {
            Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
            date = this.config.getStartDate();
            if (date == null) {
                Intrinsics.throwNpe();
            }

            calendar.setTimeInMillis(date.getTime());
        } else if (Intrinsics.areEqual(PickerConfig.KEYS.getDayLabel(), this.config.getDefaultShowType())) {
            Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
            date = this.config.getStartDate();
            if (date == null) {
                Intrinsics.throwNpe();
            }

            calendar.setTimeInMillis(date.getTime());
        } else {
            Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
            date = this.config.getEndDate();
            if (date == null) {
                Intrinsics.throwNpe();
            }

            calendar.setTimeInMillis(date.getTime());
        }

        // This is the inherited Calendar field, while start, end and selected above are
        // PickerConfig's own Date fields.
        this.config.date = calendar;
        return this;
    }

    /**
     * Mask bits 1, 2, 4 and 8 default the four arguments to true, false, 0 and 5, where 5 is
     * Calendar.DATE; with all defaults the end is capped at now and no start is set.
     */
    public static PickerBuilder build$default(PickerBuilder builder, boolean isShowChooseBeforeTime, Boolean isShowChooseAfterTime, Integer beforeTime, Integer timeType, int mask, Object unused) {
        if ((mask & 1) != 0) {
            isShowChooseBeforeTime = true;
        }

        if ((mask & 2) != 0) {
            isShowChooseAfterTime = false;
        }

        if ((mask & 4) != 0) {
            beforeTime = 0;
        }

        if ((mask & 8) != 0) {
            timeType = 5;
        }

        return builder.build(isShowChooseBeforeTime, isShowChooseAfterTime, beforeTime, timeType);
    }

    @NotNull
    public final PickerBuilder build(boolean isShowChooseBeforeTime, @Nullable Boolean isShowChooseAfterTime, @Nullable Integer beforeTime, @Nullable Integer timeType) {
        // Both bounds come from this one instant, so the two branches cannot disagree about the
        // current time.
        Date now = new Date();
        if (isShowChooseBeforeTime) {
            // The selectable range ends now; the cast below reaches PickerOptions' Calendar
            // endDate, which PickerConfig's own Date endDate hides.
            Calendar calendar = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
            calendar.setTimeInMillis(now.getTime());
            ((com.bigkoo.pickerview.configure.PickerOptions) this.config).endDate = calendar;
        }

        // Only an explicit TRUE enters; inside, a null beforeTime or timeType makes throwNpe
        // throw.
        if (Intrinsics.areEqual(isShowChooseAfterTime, Boolean.valueOf(true))) {
            Calendar calendar = Calendar.getInstance();
            if (beforeTime == null) {
                Intrinsics.throwNpe();
            }

            int amount = beforeTime;
            if (timeType == null) {
                Intrinsics.throwNpe();
            }

            // For example, on 15 June with timeType 2 (Calendar.MONTH) and beforeTime 3, the start
            // becomes 1 March; with the defaults 5 and 0 it becomes the first day of the current
            // month.
            int field = timeType;
            Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
            calendar.setTimeInMillis(now.getTime());
            // Go back by the given amount of the given calendar field, then to the first day of that month
            calendar.add(field, -amount);
            calendar.set(5, 1);
            ((com.bigkoo.pickerview.configure.PickerOptions) this.config).startDate = calendar;
        }

        return this;
    }

    @NotNull
    public final PickerBuilder setDefaults(boolean showDay, boolean isShowLoop, @NotNull String defaultShowType) {
        // isShowLoop is stored as the enabled flag; a mode string matching neither label makes
        // setDateRange open the picker on the end date instead of the start.
        Intrinsics.checkNotNullParameter(defaultShowType, "defaultShowType");
        this.config.setShowDay(showDay);
        this.config.setDefaultShowType(defaultShowType);
        this.config.setEnabled(isShowLoop);
        return this;
    }

    @NotNull
    public final TimePickerView create() {
        return new TimePickerView(this.config);
    }
}
