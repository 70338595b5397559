package com.talnevel.klgj.widget.gestrue;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Holds the gesture-lock pad (GestureDrawline) and puts it, as a square as wide as the container,
 * into the container given to setParentView.
 */
public class GestureContentView extends ViewGroup {

    private final GestureDrawline drawline;

    /**
     * @param isVerify true to check drawings against password, false to record a new gesture
     */
    public GestureContentView(Context context, boolean isVerify, String password, GestureDrawline.GestureListener listener) {
        super(context);
        drawline = new GestureDrawline(context, isVerify, password, listener);
        addView(drawline);
    }

    public void setParentView(ViewGroup parent) {
        parent.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void clearDrawlineState(long delayTime) {
        drawline.clearDrawlineState(delayTime);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int spec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        drawline.measure(spec, spec);
        setMeasuredDimension(width, width);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        drawline.layout(0, 0, r - l, r - l);
    }
}
