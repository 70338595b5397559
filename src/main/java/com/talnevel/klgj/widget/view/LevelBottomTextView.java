/*
 * Draws three strings on one line, each centred in one third of the view's width, with one shared
 * Paint set up at construction. onMeasure makes the view one text line high from the paint's font
 * metrics. draw places the baseline so the text's ascent starts at the top edge. Changes to the
 * public text fields show on the next draw.
 */
package com.talnevel.klgj.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.hk.klhbzs.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * 说明：会员底部文本显示
 */
public final class LevelBottomTextView extends View {

    /**
     * Used both for measuring and for drawing, so its text size sets the view height as well as
     * the text widths.
     */
    public Paint paint = new Paint();
    public String leftText = "0";
    public String middleText = "0";
    public String rightText = "0";

    public LevelBottomTextView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        initPaint();
    }

    public final void initPaint() {
        paint.setAntiAlias(true);
        // Paint text size is in pixels, so the height does not scale with screen density.
        paint.setTextSize(30);
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        paint.setColor(context.getResources().getColor(R.color.grayTextColor));
    }

    public LevelBottomTextView(Context context, AttributeSet mAttributeSet) {
        super(context, mAttributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mAttributeSet, "mAttributeSet");
        initPaint();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Integer sixths mark the centres of three equal columns. For a width of 600 these are
        // 100, 300 and 500, and any remainder of the division is dropped.
        int middleFirst = (getMeasuredWidth() / 6) * 1;
        int middleSecond = (getMeasuredWidth() / 6) * 3;
        int middleThird = (getMeasuredWidth() / 6) * 5;
        float startX = paint.measureText(leftText);
        float centerX = paint.measureText(middleText);
        float endX = paint.measureText(rightText);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float offsetY = (fm.descent - fm.ascent) / 2;
        float offsetX = getBaselineOffset(paint);
        // The sum equals -ascent. For ascent -28 and descent 7 it is 17.5 + 10.5 = 28, so the
        // tallest glyphs touch the top edge.
        float baseLineY = offsetX + offsetY;
        if (canvas != null) {
            canvas.drawText(leftText, middleFirst - (startX / 2), baseLineY, paint);
        }
        if (canvas != null) {
            canvas.drawText(middleText, middleSecond - (centerX / 2), baseLineY, paint);
        }
        if (canvas != null) {
            canvas.drawText(rightText, middleThird - (endX / 2), baseLineY, paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // This is the same metric span as in draw, so ascent -28 and descent 7 give a 35px view;
        // the cast drops fractions.
        int height = (int) (fm.descent - fm.ascent);
        setMeasuredDimension(widthSpecSize, height);
    }

    /**
     * Distance from the vertical centre of the text to its baseline.
     */
    public final float getBaselineOffset(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // With ascent -28 and descent 7 this returns 17.5 - 7 = 10.5.
        return (fm.descent - fm.ascent) / 2 - fm.descent;
    }
}
