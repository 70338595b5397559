/*
 * Draws a hover marker: a dashed vertical line at the anchor's getDepth x spanning the bounds, and
 * a white rounded box with a gray border above the AxisConfig point, listing the labels one per
 * line. Each line takes its color from the matching resource id in data.getValues(), or black past
 * the end of that array. The box width comes from the label with the most characters, and draw
 * returns endY without taking any height.
 */
package app.chart.layer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import app.chart.model.AxisConfig;
import app.chart.model.FloatTriple;
import app.chart.model.UPoint;
import app.util2.DensityUtil;
import app.util2.PaintUtil;

import com.hk.klhbzs.R;

public class TooltipRenderer implements ChartLayer {

    public Context context;
    public Paint borderPaint;
    public Paint fillPaint;
    public Paint textPaint;

    public float padTop = DensityUtil.dpToPx(8f);
    public float padBottom = DensityUtil.dpToPx(8f);
    public float textInset = DensityUtil.dpToPx(4f);
    public float strokeWidth = DensityUtil.dpToPx(1f);
    public float boxWidth = DensityUtil.dpToPx(16f);
    public float lineSpacing = DensityUtil.dpToPx(8f);
    public AxisConfig data;
    public FloatTriple anchor;

    public TooltipRenderer(Context context) {
        this.context = context;

        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(context.getResources().getColor(R.color.color_text_gray));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2f);
        borderPaint.setPathEffect(new DashPathEffect(new float[]{15,5}, 0));

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(context.getResources().getColor(R.color.color_text_gray));
        fillPaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(context.getResources().getDimension(R.dimen.sp_10));
    }

    @Override
    public float draw(Canvas canvas, float startX, float startY, float endX, float endY) {
        if (data == null) {
            return endY;
        }
        if (anchor != null) {
            // The vertical line is drawn only for more than one label or when getCount is 0.
            if (data.getLabels().size() > 1 || data.getCount() == 0) {
                //畫移動線
                Path linePath = new Path();
                linePath.moveTo(anchor.getDepth(), startY);
                linePath.lineTo(anchor.getDepth(), endY);
                canvas.drawPath(linePath, borderPaint);
            }
        }
        UPoint origin = data.getAxis();
        // With no point set, only the vertical line, if any, is drawn.
        if (origin == null) {
            return endY;
        }
        String[] labels = data.getLabels().toArray(new String[data.getLabels().size()]);
        // measureLabels needs at least one label.
        Rect rect = measureLabels(labels);
        int width = rect.width();
        int height = rect.height();
        // E.g. three lines of height 12 with lineSpacing 16 give 3*12 + 2*16 = 68.
        float boxHeight = height * labels.length  + lineSpacing * (labels.length - 1);
        RectF background;
            //背景
            //畫帶有圓角的長條
            textPaint.setColor(context.getResources().getColor(data.getValues()[0]));
            fillPaint.setColor(context.getResources().getColor(R.color.color_text_gray));
            // Box centred on the point's x, its width the text width plus two textInset plus
            // boxWidth, its bottom padTop above the point and its height boxHeight plus two
            // padBottom; width / 2 is integer division, so an odd width of 41 counts as 40.
            background = new RectF(origin.getX() - width / 2 - textInset - boxWidth / 2,
                origin.getY() - boxHeight - padBottom * 2 - padTop,
                origin.getX() + width / 2 + textInset + boxWidth / 2,
                origin.getY() - padTop);
            canvas.drawRoundRect(background, 8f, 8f, fillPaint);
            //畫內圓
            fillPaint.setColor(context.getResources().getColor(R.color.white));
            // Inset by strokeWidth so the gray box shows as a border of that width around the
            // white one.
            RectF surface = new RectF(background.left + strokeWidth,
                background.top + strokeWidth,
                background.right - strokeWidth,
                background.bottom - strokeWidth);
            canvas.drawRoundRect(surface, 8f, 8f, fillPaint);
            float baseline = PaintUtil.getBaseline(textPaint, height);
            for (int i = 0; i < labels.length; i++) {

                if (i < data.getValues().length) {
                    textPaint.setColor(context.getResources().getColor( data.getValues()[i]));
                } else {
                    textPaint.setColor(context.getResources().getColor(R.color.black));
                }
                float textX = surface.left + textInset;
                // The first baseline starts padBottom below the white box's top; each later line
                // steps down by one text height plus lineSpacing.
                float textY = surface.top + padBottom + baseline +  i * (lineSpacing + height);
                canvas.drawText(labels[i], textX , textY, textPaint);
            }

        return endY;
    }
    /**
     * Picks the label with the most characters, the first one on ties, and measures it with
     * textPaint; character count, not pixel width, decides which label is measured.
     */
    public final Rect measureLabels(String[] labels) {
        int pos = 0;
        int max = 0;
        for (int i = 0; i < labels.length; i++) {
            if (labels[i].length() > max) {
                max = labels[i].length();
                pos = i;
            }
        }
        Rect rect = PaintUtil.getTextBounds(textPaint, labels[pos]);
        return rect;
    }
    @Override
    public float getHeight() {
        return 0;
    }
}
