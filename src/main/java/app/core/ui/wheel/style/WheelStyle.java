package app.core.ui.wheel.style;

/**
 * Look of a wheel picker: sizes in dp, text size in sp, colours as ARGB ints.
 */
public interface WheelStyle {
    int getPaddingTop();

    int getPaddingBottom();

    int getLineCount();

    int getItemHeight();

    int getTextSize();

    float getLineSpacing();

    int getTextColor();

    int getDividerWidth();

    int getStartOffset();

    int getPaddingHorizontal();

    int getPaddingVertical();

    int getShadowOffset();

    int getBackgroundColor();
}
