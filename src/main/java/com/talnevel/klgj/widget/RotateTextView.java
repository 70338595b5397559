package com.talnevel.klgj.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RotateTextView extends AppCompatTextView {

    public static final int DEFAULT_DEGREES = 0;

    public int mDegrees = DEFAULT_DEGREES;

    public RotateTextView(Context context) {
        super(context, null);
    }

    public RotateTextView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.textViewStyle);
    }

    /**
     * save and restore confine the translate and the mDegrees turn to this draw; on the square
     * view, the pivot is the centre.
     */
    @Override
    public void onDraw(Canvas canvas) {
        // 保存当前的状态文本
        canvas.save();
        // 位置移動
        canvas.translate(getCompoundPaddingLeft(),getExtendedPaddingTop());
        // 旋转
        canvas.rotate(mDegrees, getHeight()/2.0F,getWidth()/2.0F);
        // 绘制文本
        super.onDraw(canvas);
        // 恢复保存的状态
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height is forced to equal the width, so the view is always square.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }

    public void setDegrees(int degrees) {
        mDegrees = degrees;
    }
}
