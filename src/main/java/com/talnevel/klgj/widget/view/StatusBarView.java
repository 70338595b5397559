/*
 * A blank view as wide as its width spec and as tall as the system status bar. The height is read
 * from framework resources at construction and used as the fixed measured height.
 */
package com.talnevel.klgj.widget.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

/**
 * 说明：状态栏高度控件
 */
public final class StatusBarView extends View {

    public int statusBarHeight;

    private final int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        // If the lookup returns id 0, getDimensionPixelSize throws Resources.NotFoundException and
        // construction fails.
        return resources.getDimensionPixelSize(resourceId);
    }

    public StatusBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        updateStatusBarHeight();
    }

    /**
     * Only refreshes the field; the height changes at the next measure pass.
     */
    public final void updateStatusBarHeight() {
        statusBarHeight = getStatusBarHeight();
    }

    public StatusBarView(Context context) {
        super(context);
        updateStatusBarHeight();
    }

    public StatusBarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        updateStatusBarHeight();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The parent's height spec is ignored.
        setMeasuredDimension(width, statusBarHeight);
    }
}
