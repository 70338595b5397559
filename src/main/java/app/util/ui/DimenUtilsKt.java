package app.util.ui;

import android.content.res.Resources;
import android.util.TypedValue;

import kotlin.jvm.internal.Intrinsics;

public final class DimenUtilsKt {
    /**
     * Uses system display metrics; at density 2.0, 8 dp gives 16 px.
     */
    public static final float dpToPx(float f) {
        Resources system = Resources.getSystem();
        Intrinsics.checkNotNullExpressionValue(system, "Resources.getSystem()");
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, f, system.getDisplayMetrics());
    }

    public static final float spToPx(float f) {
        Resources system = Resources.getSystem();
        Intrinsics.checkNotNullExpressionValue(system, "Resources.getSystem()");
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, f, system.getDisplayMetrics());
    }

    public static final float dpToPx(int i) {
        return dpToPx((float) i);
    }

    public static final float spToPx(int i) {
        return spToPx((float) i);
    }
}
