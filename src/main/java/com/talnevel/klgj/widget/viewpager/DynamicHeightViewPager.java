/*
 * Sizes the pager's height to its tallest child. onMeasure measures every current child with the
 * pager's width spec and a height spec built from size 0 and mode 0, keeps the largest measured
 * height, and, when that is above zero, passes ViewPager a new height spec built from that height;
 * otherwise the incoming height spec is used unchanged.
 */
package com.talnevel.klgj.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicHeightViewPager extends ViewPager {
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxHeight = 0;
        int i = 0;

        for(int childCount = this.getChildCount(); i < childCount; ++i) {
            View child = this.getChildAt(i);
            // Only children currently attached count, so the result follows the pages the pager
            // has created, not every page of its adapter.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, 0));
            Intrinsics.checkNotNullExpressionValue(child, "child");
            int h = child.getMeasuredHeight();
            if (h > maxHeight) {
                maxHeight = h;
            }
        }

        // With no children, or all measuring at zero height, maxHeight stays 0 and the parent's
        // spec is kept.
        heightMeasureSpec = maxHeight != 0 ? MeasureSpec.makeMeasureSpec(maxHeight, 1073741824) : heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public DynamicHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Applies default values for the arguments flagged in mask
    public DynamicHeightViewPager(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    public DynamicHeightViewPager(Context context) {
        // Mask 2 sets attrs to null before the two-argument constructor runs.
        this(context, null, 2, null);
    }
}
