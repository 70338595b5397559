/*
 * Converts dp to pixels at the context's density, rounding to nearest by adding 0.5 before the
 * cast; dp2px is the same conversion.
 */
package app.util3;

import android.content.Context;
import android.util.TypedValue;

/** dp values in pixels of the context's density. */
public final class DisplayUtil {
    private DisplayUtil() {
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }
}
