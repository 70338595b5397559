package app.util.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Dates to text and back with SimpleDateFormat patterns. */
public final class DateFormatUtils {
    private DateFormatUtils() {
    }

    public static String format(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String formatDate(Date date, String pattern) {
        return format(date, pattern);
    }

    public static String formatDateText(Date date, String pattern) {
        return format(date, pattern);
    }

    public static String formatDateValue(Date date, String pattern) {
        return format(date, pattern);
    }

    public static String date2String(Date date, String pattern) {
        return format(date, pattern);
    }

    /** Reformats a date text from one pattern to another; unparsable text is returned as it is. */
    public static String formatDate(String text, String fromPattern, String toPattern) {
        Date date = parse(text, fromPattern);
        return date == null ? text : format(date, toPattern);
    }

    /** The date the text gives in the pattern, or null when it does not match. */
    public static Date parse(String text, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    public static Date parseDate(String text, String pattern) {
        return parse(text, pattern);
    }

    /** True when the two dates lie at most the given number of months apart (either order). */
    public static boolean isWithinMonths(Date first, Date second, int months) {
        if (first == null || second == null) {
            return false;
        }
        Date earlier = first.before(second) ? first : second;
        Date later = earlier == first ? second : first;
        Calendar limit = Calendar.getInstance();
        limit.setTime(earlier);
        limit.add(Calendar.MONTH, months);
        return !later.after(limit.getTime());
    }
}
