/*
 * Supplies four TerminalTransferFragment pages to a ViewPager through FragmentPagerAdapter, each
 * page created with a type string equal to its position and a false flag.
 */
package com.talnevel.klgj.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talnevel.klgj.ui.business.home.statistical.TerminalTransferFragment;

public final class TerminalTransferPagerAdapter extends FragmentPagerAdapter {
    public TerminalTransferPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int i) {
        // Positions 0 to 3 map to types "0" to "3"; since getCount returns 4, the throw below is
        // reached only for a position outside that range.
        if (i == 0) {
            return TerminalTransferFragment.Companion.newInstance("0", false);
        }
        if (i == 1) {
            return TerminalTransferFragment.Companion.newInstance("1", false);
        }
        if (i == 2) {
            return TerminalTransferFragment.Companion.newInstance("2", false);
        }
        if (i == 3) {
            return TerminalTransferFragment.Companion.newInstance("3", false);
        }
        throw new IllegalArgumentException("position error, incorrect fragment!");
    }

    @Override
    public int getCount() {
        return 4;
    }

    @Override
    public CharSequence getPageTitle(int i) {
        // Titles follow the same position order as getItem; any position beyond 3 gets an empty
        // title.
        return i != 0 ? i != 1 ? i != 2 ? i != 3 ? "" : "切换" : "收回" : "出借" : "划拨";
    }
}
