/*
 * Feeds a ViewPager three PerformanceDataFragment pages. All of them share the type given at
 * construction and differ only by page index 0, 1 or 2.
 */
package com.talnevel.klgj.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.log.util.Logger;

import com.talnevel.klgj.ui.main.performance.PerformanceDataFragment;

public final class PerformanceAdapter extends FragmentPagerAdapter {
    public final int type;

    public PerformanceAdapter(FragmentManager fm, int type) {
        super(fm);
        this.type = type;
    }

    @Override
    public Fragment getItem(int i) {
        PerformanceDataFragment performanceDataFragment;
        // Logs each position the pager requests; FragmentPagerAdapter calls getItem only for pages
        // it has not created yet.
        Logger.log("PerformanceAdapter", "position = " + i);
        // Each position maps to the same index passed to newInstance, and any position outside 0
        // to 2 throws. getCount reporting three pages keeps the pager within that range.
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    performanceDataFragment = PerformanceDataFragment.Companion.newInstance(this.type, 2);
                } else {
                    throw new RuntimeException("fragment position error!");
                }
            } else {
                performanceDataFragment = PerformanceDataFragment.Companion.newInstance(this.type, 1);
            }
        } else {
            performanceDataFragment = PerformanceDataFragment.Companion.newInstance(this.type, 0);
        }
        return performanceDataFragment;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public int getCount() {
        return 3;
    }
}
