package app.log.tools;

import app.log.util.Logger;

/** Debug and info lines with a tag (see Logger). */
public final class LogUtils {
    private LogUtils() {
    }

    public static void debug(Object tag, Object... parts) {
        Logger.debug(tag, parts);
    }

    public static void info(Object tag, Object... parts) {
        Logger.info(tag, parts);
    }
}
