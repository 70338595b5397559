/*
 * Draws a gapped ring split in proportion to two values, with an offset shadow underneath and an
 * optional label centred inside. setValues stores both values and invalidates, and onDraw derives
 * each part's arc length from its share of 340 degrees. Both parts use sweep gradients whose
 * colours come from XML attributes: the first share uses the gradient pair and the second the
 * overflow pair. When both values are zero, or one part comes to 5 degrees or less, a single
 * 350-degree arc is drawn instead of two.
 */
package com.talnevel.klgj.widget.ovalchart;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.ui.base.util.TextMeasureUtils;

import com.hk.klhbzs.R;

public class OvalChart extends View {

    public Context context;

    public Paint strokePaint;
    public Paint textPaint;
    /**
     * Share of the ring drawn in the gradient colours; set from setValues's realValue.
     */
    public double firstValue = 0D;
    /**
     * Share drawn in the overflow colours; set from setValues's blankValue.
     */
    public double secondValue = 0D;

    public Shader gradientShader;
    public Shader overflowShader;

    public int gradientStartColor;
    public int gradientEndColor;

    public int overflowStartColor;
    public int overflowEndColor;

    public String labelText;

    /**
     * This constructor skips readAttributes, so all four colour fields stay 0 and no label is
     * drawn unless they are set directly.
     */
    public OvalChart(Context context) {
        super(context);
        this.context = context;
        initPaints();
    }

    public void readAttributes(AttributeSet attrs) {
        // Indices are positions within R.styleable.OvalChart, and each start colour is read from
        // the index after its end colour. Missing colours default to the orange and accent
        // resources.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.OvalChart);
        try {
            gradientStartColor = typedArray.getColor(1, getResources().getColor(R.color.orange));
            gradientEndColor = typedArray.getColor(0, getResources().getColor(R.color.orange));
            overflowStartColor = typedArray.getColor(3, getResources().getColor(R.color.colorAccent));
            overflowEndColor = typedArray.getColor(2, getResources().getColor(R.color.colorAccent));
            labelText = typedArray.getString(4);
        } finally {
            typedArray.recycle();
        }
    }

    public OvalChart(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initPaints();
        readAttributes(attrs);
    }

    /**
     * Zero for both values draws the empty-ring placeholder; the next onDraw recomputes every
     * angle from these two fields.
     */
    public void setValues(double realValue, double blankValue) {
        this.firstValue = realValue;
        this.secondValue = blankValue;
        invalidate();//重绘
    }

    public OvalChart(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initPaints();
        readAttributes(attrs);
    }

    public final void initPaints() {
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);

        // A 14-pixel stroke makes the ring extend 7 pixels on either side of the arc path.
        strokePaint.setStrokeWidth(14);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(60);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        // Canvas angles run clockwise from the 3 o'clock direction, so 230 starts the ring at the
        // upper left.
        int startAngle = 230;//圓弧開始的角度
        int sweepAngle1 = 0;//第一個圓弧多長（即上個圓弧走了多少度）
        int sweepAngle2 = 0;//第二個迴圈需要畫的圓弧有多長

        int first = 0;

        if (firstValue == 0L && secondValue == 0L) {
            first = 1;//初始值是0的時候
        } else {
            int totalSweepAngle = 340;
            // Example: values 30 and 70 give 340 * 0.3 = 102 and 238 degrees; the int cast drops
            // any fraction.
            sweepAngle1 = (int) (totalSweepAngle * firstValue / (firstValue + secondValue));
            sweepAngle2 = totalSweepAngle - sweepAngle1;
            // The difference equals 2 * sweepAngle1 - 340, so it reaches 330 only when one part is
            // 5 degrees or less. For example, values 1 and 99 give 3 and 337. first = 2 means the
            // second share is negligible, and first = 3 means the first one is.
            if (Math.abs(sweepAngle1 - sweepAngle2) >= 330) {
                //如果第一個數的比例大於或者小於第二個數的比例  則需要把分割線隱藏
                if (sweepAngle1 > sweepAngle2) {
                    first = 2;
                } else {
                    first = 3;
                }
            }
        }

        if (first != 0) {
            //兩個數都是0的時候
            if (first == 1) {
                strokePaint.setColor(ContextCompat.getColor(context, R.color.oval_chart_shadow));
                strokePaint.setShader(null);
                // Leaves 10 pixels at the top left and 30 at the bottom right, which is room for
                // the shadow copy shifted 12 pixels right and down.
                RectF pathRectF = new RectF(10, 10, width - 30, height - 30);
                // The third drawArc argument is a sweep, so startAngle + 120 draws 350 degrees,
                // the same span as two arcs plus the 10-degree gap.
                canvas.drawArc(pathRectF, startAngle, startAngle + 120, false, strokePaint);
            } else if (first == 2 || first == 3) {//一方比例極小時只畫一段圓弧

                strokePaint.setColor(ContextCompat.getColor(context, R.color.oval_chart_shadow));
                strokePaint.setShader(null);
                RectF pathRectF = new RectF(10, 10, width - 30, height - 30);
                canvas.save();
                // The shadow is the same arc drawn 12 pixels right and down; restore comes before
                // the coloured arc so that arc stays in place.
                canvas.translate(12, 12);
                //陰影
                canvas.drawArc(pathRectF, startAngle, startAngle + 120, false, strokePaint);
                canvas.restore();
                //漸變圓弧
                int[] colors = new int[]{gradientStartColor, gradientEndColor};
                if (first == 3) {
                    // A negligible first share paints the lone arc in the overflow colours instead
                    // of the gradient ones.
                    colors = new int[]{overflowStartColor, overflowEndColor};
                }
                // (width - 40) / 2 + 10 equals the centre of pathRectF, (width - 20) / 2, up to
                // integer rounding.
                float roundCenterX = ((width - 40) / 2) + 10;//圓所在的中心點
                float roundCenterY = ((height - 40) / 2) + 10;
                gradientShader = new SweepGradient(roundCenterX, roundCenterY, colors, new float[]{0f, 1f});
                //將漸變圖旋轉下
                int margin = 100;
                Matrix matrix = new Matrix();
                // A SweepGradient starts at 0 degrees; rotating it by -130 moves that start to
                // 230, the arc's startAngle, so the colour ramp begins where the arc does.
                matrix.setRotate(-(margin + 30), getMeasuredWidth() / 2, getMeasuredHeight() / 2);
                gradientShader.setLocalMatrix(matrix);

                strokePaint.setShader(gradientShader);
                //oval圓所在的框框，startAngle圓弧開始的地方，sweepAngle此圓弧走了多少度
                canvas.drawArc(pathRectF, startAngle, startAngle + 120, false, strokePaint);
            }

        } else {
            //圓弧不能是連起來的，中間需要留一定的縫隙，這樣纔看得出來比例分配。
            float split = 10.0f;//切割距離
            strokePaint.setColor(ContextCompat.getColor(context, R.color.oval_chart_shadow));
            strokePaint.setShader(null);
            RectF pathRectF = new RectF(10, 10, width - 30, height - 30);
            canvas.save();
            canvas.translate(12, 12);
            //陰影部分
            canvas.drawArc(pathRectF, startAngle, sweepAngle1, false, strokePaint);
            // The second arc starts split degrees after the first ends; a first sweep of 102
            // starts it at 230 + 102 + 10 = 342.
            canvas.drawArc(pathRectF, startAngle + sweepAngle1 + split, sweepAngle2, false, strokePaint);
            canvas.restore();


            //漸變圓弧的顏色
            int[] colors = new int[]{gradientStartColor, gradientEndColor};
            float roundCenterX = ((width - 40) / 2) + 10;//圓所在的中心點
            float roundCenterY = ((height - 40) / 2) + 10;
            gradientShader = new SweepGradient(roundCenterX, roundCenterY, colors, new float[]{0f, 1f});
            //將漸變圖旋轉下
            int margin = 100;
            Matrix matrix = new Matrix();
            matrix.setRotate(-(margin + 30), getMeasuredWidth() / 2, getMeasuredHeight() / 2);
            gradientShader.setLocalMatrix(matrix);
            //漸變圓弧
            strokePaint.setColor(getResources().getColor(R.color.color_pressed));
            strokePaint.setShader(gradientShader);
            canvas.drawArc(pathRectF, startAngle, (sweepAngle1), false, strokePaint);

            int[] Overflowcolors = new int[]{overflowStartColor, overflowEndColor};
            overflowShader = new SweepGradient(roundCenterX, roundCenterY, Overflowcolors, new float[]{0f, 1f});
            Matrix Overflowmatrix = new Matrix();
            margin = 120;
            // Rotating by -(120 - sweepAngle1) puts the overflow gradient's start at sweepAngle1 +
            // 240, exactly where the second arc starts; 102 gives -18, i.e. 342. At 120 degrees or
            // more, the shader keeps its default 0-degree start.
            if (sweepAngle1 < margin) {
                margin = margin - sweepAngle1;
            } else {
                margin = 0;
            }
            if (margin > 0) {
                Overflowmatrix.setRotate(-margin, getMeasuredWidth() / 2, getMeasuredHeight() / 2);
                overflowShader.setLocalMatrix(Overflowmatrix);
            }
            strokePaint.setShader(overflowShader);
            canvas.drawArc(pathRectF, (startAngle + sweepAngle1 + split), sweepAngle2, false, strokePaint);
        }

        if (!TextUtils.isEmpty(labelText)) {
            Rect rect = TextMeasureUtils.measureBounds(textPaint, labelText);
            // Centres the label's measured bounds in the ring's box; the vertical position adds
            // the offset TextMeasureUtils.measureOffset returns for the text height.
            float xPos = (width - 40 - rect.width()) / 2 + 10;
            float yPos = ((height - 40 - rect.height()) / 2) + 10 + TextMeasureUtils.measureOffset(textPaint, rect.height());
            canvas.drawText(
                    labelText,
                    xPos,
                    yPos,
                    textPaint
            );
        }
    }
}
