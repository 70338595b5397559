/*
 * Converts dp and sp values to pixels with TypedValue.applyDimension, using the system-wide
 * display metrics from Resources.getSystem() rather than those of any Context; the int overloads
 * just widen to float.
 */
package app.util.ui;

import android.content.res.Resources;
import android.util.TypedValue;

import kotlin.jvm.internal.Intrinsics;

public final class DimenUtilsKt {
    /**
     * Uses system display metrics; at density 2.0, 8 dp gives 16 px.
     */
    public static final float dpToPx(float dp) {
        Resources system = Resources.getSystem();
        Intrinsics.checkNotNullExpressionValue(system, "Resources.getSystem()");
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, system.getDisplayMetrics());
    }

    /**
     * Unlike dp, the sp result also scales with the user's font size setting.
     */
    public static final float spToPx(float sp) {
        Resources system = Resources.getSystem();
        Intrinsics.checkNotNullExpressionValue(system, "Resources.getSystem()");
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, system.getDisplayMetrics());
    }

    public static final float dpToPx(int dp) {
        return dpToPx((float) dp);
    }

    public static final float spToPx(int sp) {
        return spToPx((float) sp);
    }
}
