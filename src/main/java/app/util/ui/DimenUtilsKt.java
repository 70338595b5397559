package app.util.ui;

import android.content.res.Resources;
import android.util.TypedValue;

import kotlin.jvm.internal.Intrinsics;

public final class DimenUtilsKt {
    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP and 2 is COMPLEX_UNIT_SP. Uses system display metrics;
     * at density 2.0, 8 dp gives 16 px.
     */
    public static final float dpToPx(float f) {
        Resources system = Resources.getSystem();
        Intrinsics.checkNotNullExpressionValue(system, "Resources.getSystem()");
        return TypedValue.applyDimension(1, f, system.getDisplayMetrics());
    }

    public static final float spToPx(float f) {
        Resources system = Resources.getSystem();
        Intrinsics.checkNotNullExpressionValue(system, "Resources.getSystem()");
        return TypedValue.applyDimension(2, f, system.getDisplayMetrics());
    }

    public static final float dpToPx(int i) {
        return dpToPx((float) i);
    }

    public static final float spToPx(int i) {
        return spToPx((float) i);
    }
}
