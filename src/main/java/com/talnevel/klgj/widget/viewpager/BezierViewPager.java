/*
 * Adds nothing to ViewPager; both constructors pass straight through, so it pages and inflates
 * from XML exactly like a ViewPager.
 */
package com.talnevel.klgj.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The invitation screen's pager of share cards (CardPagerAdapter).
 */
public class BezierViewPager extends ViewPager {

    public BezierViewPager(Context context) {
        super(context);
    }

    public BezierViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
