package logging.helper.core;

import app.log.util.Logger;

/** Debug lines with a tag (see Logger). */
public final class LogPrinter {
    private LogPrinter() {
    }

    public static void debug(Object tag, Object... parts) {
        Logger.debug(tag, parts);
    }
}
