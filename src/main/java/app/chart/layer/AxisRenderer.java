/*
 * Draws a block of evenly spaced horizontal dashed lines, one per row, writes topValue above the
 * first line and "0" above the last, and right-aligns an optional unit label at the top. draw
 * returns startY plus getHeight, so layers stacked below start after this block, and it draws
 * nothing while axis is null. The entries list holds horizontal ranges that indexAt searches by x
 * and getEntry returns by position.
 */
package app.chart.layer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.text.TextUtils;

import app.chart.model.FloatTriple;
import app.chart.model.SeriesData;
import app.util2.DensityUtil;
import app.util2.PaintUtil;

import com.hk.klhbzs.R;

import java.util.ArrayList;

public class AxisRenderer implements ChartLayer {

    public Context context;
    //横向虚线
    public Paint dashPaint;
    //刻度数值
    public Paint gridPaint;
    public Paint textPaint;
    public float labelPadding = DensityUtil.dpToPx(4f);
    public float valuePadding = DensityUtil.dpToPx(4f);
    //顶部刻度值
    public int topValue;
    public int rowCount;
    public float rowHeight;
    public float rowGap;
    public SeriesData axis;
    public ArrayList<FloatTriple> entries = new ArrayList<>();
    public String[] labels = null;
    public String unit;

    public AxisRenderer(Context context, int rowCount , float rowHeight , float rowGap) {
        this.context = context;
        this.rowCount = rowCount;
        this.rowGap = rowGap;
        this.rowHeight = rowHeight;
        this.initPaints();
    }

    public final void initPaints() {
        dashPaint = new Paint();
        dashPaint.setAntiAlias(true);
        // Stroke width equals rowHeight, so each dashed line fills the rowHeight band that draw
        // centres it in.
        dashPaint.setStrokeWidth(rowHeight);
        dashPaint.setColor(context.getResources().getColor(R.color.line_chart_dash));
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setPathEffect(new DashPathEffect(new float[]{15,5}, 0));

        gridPaint = new Paint();
        gridPaint.setAntiAlias(true);
        gridPaint.setColor(context.getResources().getColor(R.color.color_ff97));

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(context.getResources().getColor(R.color.black));
        textPaint.setTextSize(context.getResources().getDimension(R.dimen.sp_10));
    }

    @Override
    public float draw(Canvas canvas, float startX, float startY, float endX, float endY) {
        if (axis == null) {
            return startY + getHeight();
        }
        // Reset on each pass because the unit label below switches this paint to sp_11; without it
        // the scale numbers would be drawn at the unit's size from the second frame on.
        gridPaint.setTextSize(context.getResources().getDimension(R.dimen.sp_10));
        // The height of "0" serves as the label height for both the top value and the zero label.
        Rect labelRect = PaintUtil.getTextBounds(gridPaint, "0");
        float baseline = PaintUtil.getBaseline(gridPaint, labelRect.height());
        Path path = new Path();
        for (int pos = 0; pos <rowCount; pos++) {
            // Row pos's line sits after pos+1 gaps and pos full rows, centred in its own row; e.g.
            // rowGap 10, rowHeight 2, startY 100 gives y 111 for pos 0 and 123 for pos 1.
            float y = rowGap * (pos + 1) + rowHeight * pos + rowHeight / 2 + startY;
            path.moveTo(startX, y);
            path.lineTo(endX, y);
            canvas.drawPath(path, dashPaint);
            path.reset();
            float tmp = context.getResources().getDimension(R.dimen.dp_3);
            if (pos == 0) {
                canvas.drawText(topValue+"", startX, startY + baseline +  rowGap - labelRect.height() - tmp, gridPaint);
            }
            //补0
            if (pos == rowCount - 1) {
                // Same offset as the top value, moved down by pos whole rows, so "0" sits above
                // the last line just as topValue sits above the first.
                canvas.drawText("0", startX, startY + baseline +  pos * (rowHeight + rowGap) + rowGap - labelRect.height() - tmp, gridPaint);
            }
        }
        if (topValue > 0 && !TextUtils.isEmpty(unit)) {
            gridPaint.setTextSize(context.getResources().getDimension(R.dimen.sp_11));
            labelRect = PaintUtil.getTextBounds(gridPaint, unit);
            baseline = PaintUtil.getBaseline(gridPaint, labelRect.height());
            float tmp = context.getResources().getDimension(R.dimen.dp_6);
            // endX minus the measured width right-aligns the unit with the end of the lines.
            canvas.drawText(unit, endX -  labelRect.width() , startY + baseline +  rowGap - labelRect.height() - tmp, gridPaint);
            axis.getCount();
        }
        return  startY + getHeight();
    }


    @Override
    public float getHeight() {
        if (axis != null) {
            axis.getCount();
        }
        return (rowHeight + rowGap) * rowCount + 0f;
    }

    /**
     * Returns the first entry whose range, getWidth inclusive to getHeight exclusive, contains x,
     * or -1 when entries is null, empty or no range matches.
     */
    public int indexAt(float x) {
        if (entries == null || !(entries.size() > 0)) {
            return -1;
        }
        for (int index = 0; index < entries.size(); index++) {
            FloatTriple rect = entries.get(index);
            if (x >= rect.getWidth() && x < rect.getHeight()) {
                return index;
            }
        }
        return -1;
    }
    public FloatTriple getEntry(int index) {
        if (entries == null || !(entries.size() >= index + 1)) {
            return null;
        }
        return entries.get(index);
    }
}
