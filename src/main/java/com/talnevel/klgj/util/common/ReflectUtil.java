package com.talnevel.klgj.util.common;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Spacing of a TabLayout's tabs, reached through its tab strip (the layout's first child), so the
 * indicator, which is as wide as a tab, gets narrower.
 */
public final class ReflectUtil {
    private ReflectUtil() {
    }

    private static ViewGroup strip(ViewGroup tabLayout) {
        if (tabLayout == null || tabLayout.getChildCount() == 0 || !(tabLayout.getChildAt(0) instanceof ViewGroup)) {
            return null;
        }
        return (ViewGroup) tabLayout.getChildAt(0);
    }

    /** Gives every tab the left and right margins (in pixels). */
    public static void setTabIndicator(ViewGroup tabLayout, int leftMargin, int rightMargin) {
        ViewGroup strip = strip(tabLayout);
        if (strip == null) {
            return;
        }
        for (int i = 0; i < strip.getChildCount(); i++) {
            View tab = strip.getChildAt(i);
            tab.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.MATCH_PARENT, 1f);
            params.leftMargin = leftMargin;
            params.rightMargin = rightMargin;
            tab.setLayoutParams(params);
            tab.invalidate();
        }
    }

    public static void setIndicatorPadding(ViewGroup tabLayout, int leftMargin, int rightMargin) {
        setTabIndicator(tabLayout, leftMargin, rightMargin);
    }

    /** Gives every tab the left and right padding (in pixels). */
    public static void setTabPadding(ViewGroup tabLayout, int leftPadding, int rightPadding) {
        ViewGroup strip = strip(tabLayout);
        if (strip == null) {
            return;
        }
        for (int i = 0; i < strip.getChildCount(); i++) {
            View tab = strip.getChildAt(i);
            tab.setPadding(leftPadding, tab.getPaddingTop(), rightPadding, tab.getPaddingBottom());
        }
    }
}
