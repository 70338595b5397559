/*
 * Writes to logcat through one filter: when debug is off, only error-priority lines pass. When
 * message parts are given, the tag is the log tag and the parts are joined with spaces. When there
 * are no parts, the tag itself becomes the message under the default tag. The entry points differ
 * only in priority.
 */
package app.log.util;

import android.util.Log;

/**
 * Debug logging: a tag (or a lone message) and any number of message parts, joined with spaces.
 * setDebug(false) silences everything but errors.
 */
public final class Logger {
    private static final String DEFAULT_TAG = "Logger";
    /**
     * Starts as true, so every priority is logged until setDebug(false) is called.
     */
    private static boolean debug = true;

    private Logger() {
    }

    public static void setDebug(boolean enabled) {
        debug = enabled;
    }

    private static String join(Object[] parts) {
        StringBuilder sb = new StringBuilder();
        if (parts != null) {
            for (Object part : parts) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                // A null part becomes the text null instead of failing, so the parts a, null, 3
                // join to "a null 3".
                sb.append(String.valueOf(part));
            }
        }
        return sb.toString();
    }

    private static void write(int priority, Object tag, Object[] parts) {
        if (!debug && priority < Log.ERROR) {
            return;
        }
        if (parts == null || parts.length == 0) {
            // For example, debug("ready") logs ready under Logger, while debug("Net", "ok", 200)
            // logs "ok 200" under Net.
            Log.println(priority, DEFAULT_TAG, String.valueOf(tag));
        } else {
            Log.println(priority, String.valueOf(tag), join(parts));
        }
    }

    public static void log(Object tag, Object... parts) {
        write(Log.DEBUG, tag, parts);
    }

    public static void d(Object tag, Object... parts) {
        write(Log.DEBUG, tag, parts);
    }

    public static void debug(Object tag, Object... parts) {
        write(Log.DEBUG, tag, parts);
    }

    public static void logText(Object tag, Object... parts) {
        write(Log.DEBUG, tag, parts);
    }

    public static void flog(Object tag, Object... parts) {
        write(Log.DEBUG, tag, parts);
    }

    public static void print(Object tag, Object... parts) {
        write(Log.DEBUG, tag, parts);
    }

    public static void i(Object tag, Object... parts) {
        write(Log.INFO, tag, parts);
    }

    public static void info(Object tag, Object... parts) {
        write(Log.INFO, tag, parts);
    }

    public static void e(Object tag, Object... parts) {
        write(Log.ERROR, tag, parts);
    }

    public static void error(Object tag, Object... parts) {
        write(Log.ERROR, tag, parts);
    }
}
