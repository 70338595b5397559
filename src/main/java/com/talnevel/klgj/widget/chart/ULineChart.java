/*
 * Custom View that lays out a plot rectangle inside margins set from XML attributes and paints it
 * on each frame with four renderer layers in a fixed order. readAttributes runs from every
 * constructor, reads the sizes and builds the renderers. onMeasure takes the full width it is
 * given and a height summed from the margins and two renderers' heights. setData and setPhase
 * store a value and invalidate the view, so the next onDraw passes phase to the LineChartRenderer.
 * Touches are sorted into vertical swipes, which are returned to the parent, and horizontal
 * gestures, which the view keeps.
 */
package com.talnevel.klgj.widget.chart;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import app.util2.DensityUtil;
import app.chart.layer.AxisRenderer;
import app.chart.layer.ChartLayer;
import app.chart.layer.LabelRenderer;
import app.chart.layer.LineChartRenderer;
import app.chart.layer.TooltipRenderer;
import app.chart.model.SeriesData;

import com.hk.klhbzs.R;

/**
 * 折线图样例类
 */
public class ULineChart extends View {
    public Context context;
    public SeriesData data;
    public int pointCount;
    public float pointRadius;
    public float lineWidth;
    /**
     * Progress value that onDraw passes to the LineChartRenderer through setProgress on every
     * frame; setPhase changes it and redraws.
     */
    public float phase;
    public float leftMargin, rightMargin;
    public float topMargin, bottomMargin;
    /**
     * Recomputed in onDraw from the measured size and the margins, after which plotTop is replaced
     * by the value the LabelRenderer returns.
     */
    public float plotTop, plotBottom;
    public float plotLeft, plotRight;
    /**
     * Holds R.color resource ids, not ARGB values, so they must be resolved through the resources
     * before they can serve as paint colors.
     */
    public int[] colors = {R.color.colorAccent, R.color.orange, R.color.color_main_three};

    /**
     * The field names differ from their types: axisRenderer holds the LabelRenderer,
     * indicatorRenderer the AxisRenderer, gridRenderer the LineChartRenderer and lineRenderer the
     * TooltipRenderer.
     */
    public ChartLayer axisRenderer; //坐标标签
    public AxisRenderer indicatorRenderer; //坐标点指示
    public LineChartRenderer gridRenderer; //数据线
    public TooltipRenderer lineRenderer; //数据提示框

    public ULineChart(Context context) {
        super(context);
        this.context = context;
        readAttributes(null);
    }

    public ULineChart(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttributes(attrs);
    }

    public ULineChart(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        readAttributes(attrs);
    }

    /**
     * Every constructor calls this; a null AttributeSet gives the defaults. The TypedArray is
     * recycled in finally, so it is returned even if a read
     * throws.
     */
    public void readAttributes(AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ULineChart);
        try {
            // Indices are positions in R.styleable.ULineChart, not field order: bottomMargin reads
            // index 3. Defaults are 10 points, 16dp radius, 1dp line and 20dp margins.
            pointCount = array.getInt(0, 10);
            pointRadius = array.getDimension(2, DensityUtil.dp(16.0F));
            lineWidth = array.getDimension(1, DensityUtil.dp(1.0F));

            leftMargin = array.getDimension(4, DensityUtil.dp(20.0F));
            rightMargin = array.getDimension(5, DensityUtil.dp(20.0F));
            topMargin = array.getDimension(6, DensityUtil.dp(20.0F));
            bottomMargin = array.getDimension(3, DensityUtil.dp(20.0F));
        } finally {
            array.recycle();
        }

        axisRenderer = new LabelRenderer(context);
        // The AxisRenderer gets copies of pointCount, lineWidth and pointRadius, so it must be
        // built after the attribute reads, and later changes to those fields are not passed on to
        // it.
        indicatorRenderer = new AxisRenderer(context, pointCount, lineWidth, pointRadius);
        gridRenderer = new LineChartRenderer(context);
        lineRenderer = new TooltipRenderer(context);
    }

    public float getPhase() {
        return phase;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        // Example: a view 1080 px wide and 400 px tall with 20 px margins gives left 20, right
        // 1060, top 20 and bottom 380, before the label layer adjusts the top.
        plotTop = topMargin;
        plotLeft = leftMargin;
        plotRight = width - rightMargin;
        plotBottom = height - bottomMargin;
        // The LabelRenderer draws first, and the other three layers start from the top it returns
        // rather than from topMargin.
        plotTop = axisRenderer.draw(canvas, plotLeft, plotTop, plotRight, plotBottom);

        indicatorRenderer.draw(canvas, plotLeft, plotTop, plotRight, plotBottom);

        // Progress is set before the draw call so that this frame uses the current phase.
        gridRenderer.setProgress(phase);
        // The line and tooltip layers get a bottom derived from the point count instead of
        // plotBottom. With 10 points, a 1 px line and a 16 px radius, the bottom is plotTop + 10 *
        // 17 = plotTop + 170.
        gridRenderer.draw(canvas, plotLeft, plotTop, plotRight, plotTop + pointCount * (lineWidth + pointRadius));

        lineRenderer.draw(canvas, plotLeft, plotTop, plotRight, plotTop + pointCount * (lineWidth + pointRadius));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The height ignores heightMeasureSpec. It is the margins plus the LabelRenderer and
        // AxisRenderer heights, truncated to int, while the width is the size that the spec
        // carries.
        float height = topMargin + bottomMargin;
        height = height + axisRenderer.getHeight() + indicatorRenderer.getHeight();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (int) height);
    }

    /**
     * Position of the last ACTION_DOWN, the reference point for judging whether later moves are
     * mainly vertical.
     */
    public float touchDownX = 0, touchDownY = 0;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float touchX = event.getX();
        float touchY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = touchX;
                touchDownY = touchY;
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // indexAt maps the x position to a point index; a result of -1 gives up the
                // gesture in the same way as a vertical swipe.
                int index = indicatorRenderer.indexAt(touchX);
                // A move counts as vertical only when the vertical travel exceeds the horizontal
                // travel and also exceeds the dp_5 size; for example, dx 10 with dy 30 qualifies
                // only if 30 px is larger than dp_5.
                boolean isVertical =
                        Math.abs(touchY - touchDownY) > Math.abs(touchX - touchDownX)
                                && Math.abs(touchY - touchDownY) > getResources().getDimension(R.dimen.dp_5);
                if (isVertical || index == -1) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                    return false; //竖向滑动通过事件拦截交给父类处理
                }

                //用户主要在使用我们的UI，屏蔽父视图事件处理，防止获取 ACTION_CANCEL 事件
                getParent().requestDisallowInterceptTouchEvent(true);

                indicatorRenderer.getEntry(index);
                gridRenderer.getTooltip(index);
                data.getCount();
                throw new NullPointerException();
        }
        return true;
    }

    public void setData(SeriesData data) {
        // A null argument is ignored, which keeps the previous data and skips the redraw.
        if (data != null) {
            this.data = data;
            invalidate();
        }
    }

    public void setPhase(float phase) {
        this.phase = phase;
        invalidate();
    }
}
