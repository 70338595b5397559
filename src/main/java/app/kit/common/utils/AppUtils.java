package app.kit.common.utils;

import android.content.Context;

/** Facts about this app. */
public final class AppUtils {
    private AppUtils() {
    }

    /** The app's package name, which tells this app's files from another build's. */
    public static String getPackageTag(Context context) {
        return context.getPackageName();
    }
}
