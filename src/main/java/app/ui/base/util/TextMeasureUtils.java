package app.ui.base.util;

import android.graphics.Paint;
import android.graphics.Rect;

import app.util2.PaintUtil;

/** Text bounds and the baseline offset that centres text in a height. */
public final class TextMeasureUtils {
    private TextMeasureUtils() {
    }

    public static Rect measureBounds(Paint paint, String text) {
        return PaintUtil.getTextBounds(paint, text);
    }

    public static float measureOffset(Paint paint, float height) {
        return PaintUtil.getBaseline(paint, height);
    }
}
