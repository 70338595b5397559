/*
 * Names the day and month patterns and formats dates with them through DateFormatUtils.format,
 * which turns a null date into empty text.
 */
package app.util.date;

import java.util.Date;

/** Day and month patterns and their formatting. */
public final class DateUtils {
    public static final String YMD_FORMAT = "yyyy-MM-dd";
    public static final String YM_FORMAT = "yyyy-MM";

    private DateUtils() {
    }

    public static String date2String(Date date, String pattern) {
        return DateFormatUtils.format(date, pattern);
    }

    public static String getDataYMD(Date date) {
        return DateFormatUtils.format(date, YMD_FORMAT);
    }
}
