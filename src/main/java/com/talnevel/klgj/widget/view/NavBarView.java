/*
 * A blank view as wide as its width spec and as tall as the system navigation bar, with that
 * height read once at construction.
 */
package com.talnevel.klgj.widget.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

/**
 * 说明：底部导航栏高度占位
 */
public final class NavBarView extends View {

    public int navBarHeight;

    private final int getNavBarHeight() {
        // Reads the framework's own dimen from the system resources. An id of 0 means the dimen
        // does not exist, and the height falls back to 0.
        Resources resources = Resources.getSystem();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if(resourceId != 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    public NavBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        updateNavBarHeight();
    }

    /**
     * Only refreshes the field; the new height applies at the next measure pass because no layout
     * is requested here.
     */
    public final void updateNavBarHeight() {
        navBarHeight = getNavBarHeight();
    }

    public NavBarView(Context context) {
        super(context);
        updateNavBarHeight();
    }

    public NavBarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        updateNavBarHeight();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The parent's height spec is ignored.
        setMeasuredDimension(width, navBarHeight);
    }
}
