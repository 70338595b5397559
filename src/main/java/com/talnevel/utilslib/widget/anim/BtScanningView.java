/*
 * Draws a scanning display made of a scaled background image, three concentric upper half-arcs, a
 * small circle, and a translucent 30-degree wedge that starts at sweepAngle. All sizes derive from
 * radius. An exact width sets radius to one eighth of the content width; otherwise the width
 * becomes eight radii plus padding. onMeasure rebuilds the arc rectangles and may rescale the
 * bitmap, and onDraw reads them, so drawing depends on an earlier measure. Nothing in this view
 * changes sweepAngle; moving the wedge means updating that field and invalidating the view.
 */
package com.talnevel.utilslib.widget.anim;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.hk.klhbzs.R;
import app.res.DrawableRes;

public class BtScanningView extends View {

    public static final int DEFAULT_COLOR = Color.rgb(51, 153, 204);

    /**
     * 旋转角度
     */
    public float sweepAngle;

    /**
     * 扇面颜色
     */
    public int curveColor = DEFAULT_COLOR;

    /**
     * 描边宽度
     */
    public float strokeWidth = 1f;

    /**
     * 半径
     */
    public float radius = 60;

    /**
     * Paint for bitmap
     */
    public Paint bitmapPaint = new Paint();

    /**
     * Paint for stroke
     */
    public Paint strokePaint = new Paint();

    /**
     * Paint for fill
     */
    public Paint fillPaint = new Paint();

    /**
     * 背景图
     */
    public Bitmap blankBitmap = null;

    /**
     * Rects
     */
    public RectF outerRect = null, middleRect = null, innerRect = null;

    public BtScanningView(Context context) {
        super(context);
        init(context, null);
    }

    public BtScanningView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BtScanningView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {

        // The paints take curveColor and strokeWidth, so attributes are read first.
        if (attrs != null) {
            readAttributes(context, attrs);
        }
        initPaints();
        // The bitmap is scaled to 2 * radius here, and scaled again in onMeasure when an exact
        // width changes radius.
        loadBitmap(context);
    }

    public final void computeRects() {

        // Called from onMeasure after setMeasuredDimension, so these are the newly measured sizes.
        int viewWidth = getMeasuredWidth();
        int viewHeight = getMeasuredHeight();

        // The outer rect spans the padded width and is 8 radii tall. For example, with radius 60
        // and no padding, the outer rect runs from 0 to 480, the middle rect is inset by 60 (60 to
        // 420), and the inner rect is inset by 120 (120 to 360).
        outerRect = new RectF((float) (getPaddingLeft()), (float) (getPaddingTop())
                , (float) (viewWidth - getPaddingRight()), (float) (getPaddingTop() + radius * 8f));

        middleRect = new RectF((float) (getPaddingLeft() + radius), (float) (getPaddingTop() + radius)
                , (float) (viewWidth - getPaddingRight() - radius), (float) (getPaddingTop() + radius * 7f));

        innerRect = new RectF((float) (getPaddingLeft() + radius * 2f), (float) (getPaddingTop() + radius * 2f)
                , (float) (viewWidth - getPaddingRight() - radius * 2f), (float) (getPaddingTop() + radius * 6f));
    }

    /**
     * 绘制程序
     * 1、图片
     * 2、任务描边
     * 3、扇形
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int viewWidth = getMeasuredWidth();
        int viewHeight = getMeasuredHeight();


        //图片--------------------------------------------------------------------------------------
        float bitmapLeft = getPaddingLeft() + radius * 3f;
        // The image's top-left corner sits 3 radii in from the padding. The image is 2 radii wide,
        // so it spans 3r to 5r, which is centred when the content width is 8 radii.
        float bitmapTop = getPaddingTop() + radius * 3f;
        canvas.drawBitmap(blankBitmap, bitmapLeft, bitmapTop, bitmapPaint);

        //任务描边----------------------------------------------------------------------------------
        //中间圆形描边
        canvas.drawCircle(getPaddingLeft() + radius * 4f, viewHeight - getPaddingBottom() - radius, radius, strokePaint);

        //上圆弧
        canvas.drawArc(outerRect, -180f, 180f, false, strokePaint);
        // Each arc is the upper half of its oval: it starts at -180 degrees (9 o'clock) and sweeps
        // 180 degrees clockwise to 3 o'clock, without joining the centre.
        canvas.drawArc(middleRect, -180f, 180f, false, strokePaint);
        canvas.drawArc(innerRect, -180f, 180f, false, strokePaint);

        //扇面处理----------------------------------------------------------------------------------
        int sc = canvas.saveLayer(0, 0, viewWidth, viewHeight - getPaddingBottom() - radius, null, Canvas.ALL_SAVE_FLAG);
        //扇面
        fillPaint.setColor(curveColor);
        // Alpha is set after setColor, because setColor replaces the alpha with the colour's own
        // value.
        fillPaint.setAlpha(40);
        // A pie slice of 30 degrees starting at sweepAngle, measured clockwise from 3 o'clock and
        // drawn into the offscreen layer from saveLayer.
        canvas.drawArc(outerRect, sweepAngle, 30, true, fillPaint);
        //圆形遮罩
        fillPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // Under CLEAR the colour has no effect: the circle erases the wedge pixels in the layer,
        // leaving a hole over the small circle.
        fillPaint.setColor(0xFFFFFF);
        fillPaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(getPaddingLeft() + radius * 4f, viewHeight - getPaddingBottom() - radius, radius, fillPaint);
        // The Xfermode is removed so that later fills with this paint draw normally; the colour
        // and alpha are reset at the top of this block on each frame.
        fillPaint.setXfermode(null);
        // Restoring composites the layer onto the canvas. The layer's bottom edge is the small
        // circle's centre line, so the wedge is never drawn below it.
        canvas.restoreToCount(sc);

    }

    /**
     * 测量view
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int viewWidth = 0;
        int viewHeight = 0;

        // Uses integer division. For example, an exact width of 500 with 20 px of padding on each
        // side gives radius (500 - 40) / 8 = 57.
        if (widthMode == MeasureSpec.EXACTLY) {
            // 宽度固定时，按宽度推算半径
            radius = (widthSize - this.getPaddingRight() - this.getPaddingLeft()) / 8;
            // The rescale is skipped when radius is 0 or less, which would ask for an empty
            // bitmap.
            if (radius > 0) {
                loadBitmap(getContext());
            }
            viewWidth = widthSize;
        } else {
            // For example, radius 60 gives 480 px plus the horizontal padding.
            viewWidth = (int) (radius * 8) + this.getPaddingLeft() + this.getPaddingRight();
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            viewHeight = heightSize;
        } else {
            // Five radii places the small circle's centre, one radius above the bottom padding, on
            // the arcs' shared centre line, 4 radii below the top padding.
            viewHeight = (int) (radius * 5) + this.getPaddingTop() + this.getPaddingBottom();
        }

        setMeasuredDimension(viewWidth, viewHeight);

        // The arc rectangles depend on the measured width, so they are rebuilt on every measure.
        computeRects();
    }

    /**
     * 初始化画笔
     */
    public final void initPaints() {
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(curveColor);
        strokePaint.setAntiAlias(true);
        // The stroke alpha is set after setColor, since setColor would overwrite it.
        strokePaint.setAlpha(150);

        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(curveColor);
        fillPaint.setAntiAlias(true);
        fillPaint.setAlpha(40);

        bitmapPaint.setStyle(Paint.Style.FILL);
        bitmapPaint.setAntiAlias(true);
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BtScanningView);
        curveColor = a.getColor(R.styleable.BtScanningView_btCurveColor, DEFAULT_COLOR);
        strokeWidth = a.getDimension(R.styleable.BtScanningView_btCurveStrokeWidth, 1f);
        radius = a.getDimension(R.styleable.BtScanningView_btCurveRadius, 60);
        a.getInt(R.styleable.BtScanningView_btCurveDuration, 3000);
        a.recycle();
    }

    /**
     * 加载背景图
     */
    public final void loadBitmap(Context context) {
        //获取图片
        blankBitmap = BitmapFactory.decodeResource(context.getResources(), DrawableRes.bt_blank);
        // The image is decoded from the resource on every call, so repeated rescales start from
        // the original pixels rather than compounding.
        int width = blankBitmap.getWidth();
        int height = blankBitmap.getHeight();

        int newWidth = (int) (radius * 2);
        int newHeight = (int) (radius * 2);

        // For example, a 200 x 200 source with radius 60 is scaled by 120 / 200 = 0.6 on both
        // axes.
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // The final true enables filtering, which smooths the scaled pixels.
        Bitmap newBitmap = Bitmap.createBitmap(blankBitmap, 0, 0, width, height, matrix, true);
        //缩放
        blankBitmap = newBitmap;
    }
}
