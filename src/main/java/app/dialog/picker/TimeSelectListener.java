package app.dialog.picker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Date;

/**
 * Only selectDateType is guaranteed non-null; each of the three dates may be null.
 */
public interface TimeSelectListener {
    /**
     * onTimeSelect
     *
     * @param selectDateType Selection type
     * @param startTime      Start of the selected range
     * @param endTime        End of the selected range
     * @param selectedDate   Selected date
     */
    void onTimeSelect(@NotNull String selectDateType, @Nullable Date startTime, @Nullable Date endTime, @Nullable Date selectedDate);
}
