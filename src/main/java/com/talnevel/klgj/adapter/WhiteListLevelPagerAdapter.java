/*
 * Supplies a four-tab pager of WhiteListFragment instances, each created with a different first
 * argument. Tab titles put a label over a count on its own line. The three counts are final and
 * set in the constructor, so the titles show those values for the adapter's whole life.
 */
package com.talnevel.klgj.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talnevel.klgj.ui.whitelist.WhiteListFragment;

public final class WhiteListLevelPagerAdapter extends FragmentPagerAdapter {
    /**
     * Shown in the second tab's title. A null count prints as the text "null", because
     * StringBuilder.append(Object) goes through String.valueOf.
     */
    public final Integer auditingByOrgCount;
    public final Integer passByOrgCount;
    public final Integer auditedByOrgCount;

    public WhiteListLevelPagerAdapter(FragmentManager fm,
                                       Integer auditingByOrgCount,
                                       Integer passByOrgCount,
                                       Integer auditedByOrgCount) {
        super(fm);
        this.auditingByOrgCount = auditingByOrgCount;
        this.passByOrgCount = passByOrgCount;
        this.auditedByOrgCount = auditedByOrgCount;
    }

    @Override
    public int getCount() {
        return 4;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        CharSequence charSequence = "";
        if (position == 0) {
            charSequence = "全部";
        } else if (position == 1) {
            // A title is the label, a line break, then the count, so an auditingByOrgCount of 3
            // gives "待审批" over "3".
            StringBuilder sb = new StringBuilder();
            sb.append("待审批");
            sb.append("\n");
            sb.append(this.auditingByOrgCount);
            charSequence = sb.toString();
        } else if (position == 2) {
            // Tabs 2 and 3 use passByOrgCount and auditedByOrgCount, in the same order as the
            // constructor parameters.
            StringBuilder sb = new StringBuilder();
            sb.append("审批中");
            sb.append("\n");
            sb.append(this.passByOrgCount);
            charSequence = sb.toString();
        } else if (position == 3) {
            StringBuilder sb = new StringBuilder();
            sb.append("审批失败");
            sb.append("\n");
            sb.append(this.auditedByOrgCount);
            charSequence = sb.toString();
        }

        return charSequence;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        // The position picks the first argument: "0", "4", "5" and "6" for tabs 0 to 3, with false
        // for every tab. Positions past 3 throw, matching the count of 4.
        switch (position) {
            case 0:
                fragment = WhiteListFragment.Companion.newInstance("0",false);
                break;
            case 1:
                fragment = WhiteListFragment.Companion.newInstance("4",false);
                break;
            case 2:
                fragment = WhiteListFragment.Companion.newInstance("5",false);
                break;
            case 3:
                fragment = WhiteListFragment.Companion.newInstance("6",false);
                break;
            default:
                throw (new IllegalArgumentException("position error, incorrect fragment!"));
        }

        return fragment;
    }
}
