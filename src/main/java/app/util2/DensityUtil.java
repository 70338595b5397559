/*
 * Converts dp to whole pixels with the system display metrics, adding 0.5 before truncating, so
 * positive values round to nearest; for example 1.5 px becomes 2.
 */
package app.util2;

import android.content.res.Resources;
import android.util.TypedValue;

/** dp values in pixels of the screen's density. */
public final class DensityUtil {
    private DensityUtil() {
    }

    public static int dpToPx(float dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                Resources.getSystem().getDisplayMetrics()) + 0.5f);
    }

    public static int dp2px(float dp) {
        return dpToPx(dp);
    }

    public static int dp(float dp) {
        return dpToPx(dp);
    }
}
