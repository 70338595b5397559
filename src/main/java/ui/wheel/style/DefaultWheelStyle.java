/*
 * Fixed wheel style: three visible lines of items 30 high, light text on a translucent dark
 * background. Every value is a constant, so a subclass can change one getter without touching the
 * rest.
 */
package ui.wheel.style;

import app.core.ui.wheel.style.WheelStyle;

public class DefaultWheelStyle implements WheelStyle {
    @Override
    public int getPaddingTop() {
        return getPaddingVertical();
    }

    @Override
    public int getPaddingBottom() {
        return getPaddingVertical();
    }

    @Override
    public int getLineCount() {
        return 3;
    }

    @Override
    public int getItemHeight() {
        return 30;
    }

    @Override
    public int getTextSize() {
        return 17;
    }

    @Override
    public float getLineSpacing() {
        return 14f;
    }

    @Override
    public int getTextColor() {
        // ARGB white at alpha 0xEE, so the text is nearly opaque.
        return 0xEEFFFFFF;
    }

    @Override
    public int getDividerWidth() {
        return 6;
    }

    @Override
    public int getStartOffset() {
        return 0;
    }

    @Override
    public int getPaddingHorizontal() {
        return 16;
    }

    @Override
    public int getPaddingVertical() {
        return 24;
    }

    @Override
    public int getShadowOffset() {
        return 0;
    }

    @Override
    public int getBackgroundColor() {
        // ARGB black at alpha 0xBB, so the background lets what lies behind partly show through.
        return 0xBB000000;
    }
}
