package app.util2;

import android.graphics.Paint;
import android.graphics.Rect;

/** Text measuring for drawing on a canvas. */
public final class PaintUtil {
    private PaintUtil() {
    }

    public static Rect getTextBounds(Paint paint, String text) {
        Rect rect = new Rect();
        if (text != null) {
            paint.getTextBounds(text, 0, text.length(), rect);
        }
        return rect;
    }

    /** The baseline that centres the paint's text vertically in a box of the given height. */
    public static float getBaseline(Paint paint, float height) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return height / 2f + (fm.descent - fm.ascent) / 2f - fm.descent;
    }
}
