/*
 * Extends the pickerview library's options with this app's date range, preselected date, selection
 * listener and display flags, all filled by PickerBuilder. Static strings name the start and end
 * keys and the two selection modes, and PickerTypeKeys exposes them through the KEYS instance,
 * reading the static fields at call time. The Date fields here hide superclass fields of the same
 * names, so code must cast to PickerOptions to reach the library's Calendar bounds.
 */
package app.dialog.picker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class PickerConfig extends com.bigkoo.pickerview.configure.PickerOptions {

    /**
     * Receives the selected dates.
     */
    public TimeSelectListener listener;
    /**
     * Start of the range; the builder falls back to today.
     */
    public Date startDate;
    /**
     * End of the range; the builder falls back to the start date.
     */
    public Date endDate;
    /**
     * Preselected date; the builder falls back to the start date.
     */
    public Date selectedDate;
    /**
     * Flag set through {@link PickerBuilder#setDefaults}.
     */
    public boolean showDay;
    /**
     * Selection mode shown first, one of the month or day labels.
     */
    public String defaultShowType;
    /**
     * Flag set through {@link PickerBuilder#setDefaults}; true by default.
     */
    public Boolean enabled;

    /**
     * Keys for the start and end time, and labels for selecting by month or by day.
     */
    @NotNull
    public static String TYPE_START_TIME_KEY;
    @NotNull
    public static String TYPE_END_TIME_KEY;
    @NotNull
    public static String TYPE_MONTH_LABEL;
    @NotNull
    public static String TYPE_DAY_LABEL;
    /**
     * Shared accessor instance; PickerBuilder compares the display mode against KEYS.getMonthLabel
     * and KEYS.getDayLabel.
     */
    @NotNull
    public static final PickerConfig.PickerTypeKeys KEYS;

    /**
     * type goes unchanged to PickerOptions; the mode starts as the month label, which static
     * initialisation has already assigned before any instance exists.
     */
    public PickerConfig(int type)
    {
        super(type);
        this.enabled= true;
        this.defaultShowType= TYPE_MONTH_LABEL;
    }

    @Nullable
    public final TimeSelectListener getListener() {
        return this.listener;
    }

    public final void setListener(@Nullable TimeSelectListener timeSelectListener) {
        this.listener = timeSelectListener;
    }

    @Nullable
    public final Date getStartDate() {
        return this.startDate;
    }

    public final void setStartDate(@Nullable Date date) {
        this.startDate = date;
    }

    @Nullable
    public final Date getEndDate() {
        return this.endDate;
    }

    public final void setEndDate(@Nullable Date date) {
        this.endDate = date;
    }

    @Nullable
    public final Date getSelectedDate() {
        return this.selectedDate;
    }

    public final void setSelectedDate(@Nullable Date date) {
        this.selectedDate = date;
    }

    public final boolean isShowDay() {
        return this.showDay;
    }

    public final void setShowDay(boolean showDay) {
        this.showDay = showDay;
    }

    @NotNull
    public final String getDefaultShowType() {
        return this.defaultShowType;
    }

    public final void setDefaultShowType(@NotNull String defaultShowType) {
        // A null mode throws here, which keeps getDefaultShowType non-null as annotated.
        Intrinsics.checkNotNullParameter(defaultShowType, "<set-?>");
        this.defaultShowType = defaultShowType;
    }

    @Nullable
    public final Boolean getEnabled() {
        return this.enabled;
    }

    /**
     * enabled is a Boolean, so this accepts null, and getEnabled can then return null despite the
     * true default.
     */
    public final void setEnabled(@Nullable Boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Static getters that PickerTypeKeys forwards to; they return the current values of public,
     * reassignable fields.
     */
    @NotNull
    public static final String getTypeStartTimeKey() {
        return TYPE_START_TIME_KEY;
    }

    @NotNull
    public static final String getTypeEndTimeKey() {
        return TYPE_END_TIME_KEY;
    }

    @NotNull
    public static final String getTypeMonthLabel() {
        return TYPE_MONTH_LABEL;
    }

    @NotNull
    public static final String getTypeDayLabel() {
        return TYPE_DAY_LABEL;
    }

    static {
        // KEYS is created before the strings are set, which does no harm because its getters read
        // the statics only when called.
        KEYS = new PickerConfig.PickerTypeKeys((kotlin.jvm.internal.DefaultConstructorMarker) null);
        TYPE_START_TIME_KEY = "TYPE_START_TIME";
        TYPE_END_TIME_KEY = "TYPE_END_TIME";
        TYPE_MONTH_LABEL = "按月选择";
        TYPE_DAY_LABEL = "按日选择";
    }

    /**
     * Holds no state; the marker constructor ignores its argument, so both constructors give
     * equivalent instances.
     */
    public static final class PickerTypeKeys {
        public PickerTypeKeys() {
        }

        public PickerTypeKeys(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final String getStartTimeKey() {
            return PickerConfig.getTypeStartTimeKey();
        }

        @NotNull
        public final String getEndTimeKey() {
            return PickerConfig.getTypeEndTimeKey();
        }

        @NotNull
        public final String getMonthLabel() {
            return PickerConfig.getTypeMonthLabel();
        }

        @NotNull
        public final String getDayLabel() {
            return PickerConfig.getTypeDayLabel();
        }
    }
}
