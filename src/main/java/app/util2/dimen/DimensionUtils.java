/*
 * Turns dimension resources and dp values into pixel counts through the context's resources. The
 * alias methods each call getDimensionPixelSize or the float dpToPx, so every name for a
 * conversion gives the same result.
 */
package app.util2.dimen;

import android.content.Context;
import android.util.TypedValue;

/** Dimension resources and dp values in pixels. */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static int getDimensionPixelSize(Context context, int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }

    public static int getDimen(Context context, int dimenRes) {
        return getDimensionPixelSize(context, dimenRes);
    }

    public static int getDimenPx(Context context, int dimenRes) {
        return getDimensionPixelSize(context, dimenRes);
    }

    public static float getDimension(Context context, int dimenRes) {
        return context.getResources().getDimension(dimenRes);
    }

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel. At density 1.5, 10 dp is 15.0
     * and gives 15, and 3 dp is 4.5 and gives 5.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }

    public static int dpToPx(Context context, int dp) {
        return dpToPx(context, (float) dp);
    }

    public static int dip2px(Context context, int dp) {
        return dpToPx(context, (float) dp);
    }

    public static int dp2px(Context context, int dp) {
        return dpToPx(context, (float) dp);
    }
}
