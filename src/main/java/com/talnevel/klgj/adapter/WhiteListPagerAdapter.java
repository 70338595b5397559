/*
 * Supplies a four-tab pager of WhiteListFragment instances, each created with a different first
 * argument. Titles stack a label over a count fixed at construction, so a new adapter is needed
 * for new numbers.
 */
package com.talnevel.klgj.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talnevel.klgj.ui.whitelist.WhiteListFragment;

public final class WhiteListPagerAdapter extends FragmentPagerAdapter {
    /**
     * The constructor order differs from tab order: tab 1 shows whiteListCount, tab 2 auditCount
     * and tab 3 noWhiteListCount.
     */
    public final Integer auditCount;
    public final Integer whiteListCount;
    public final Integer noWhiteListCount;

    public WhiteListPagerAdapter(FragmentManager fm,Integer auditCount,Integer whiteListCount, Integer noWhiteListCount) {
        super(fm);
        this.auditCount = auditCount;
        this.whiteListCount = whiteListCount;
        this.noWhiteListCount = noWhiteListCount;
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
            StringBuilder sb = new StringBuilder();
            sb.append("白名单");
            sb.append("\n");
            // A null count appends as the text "null". A count of 12 gives "白名单" over "12".
            sb.append(this.whiteListCount);
            charSequence = sb.toString();
        } else if (position == 2) {
            StringBuilder sb = new StringBuilder();
            sb.append("审核中");
            sb.append("\n");
            sb.append(this.auditCount);
            charSequence = sb.toString();
        } else if (position == 3) {
            StringBuilder sb = new StringBuilder();
            sb.append("非白名单");
            sb.append("\n");
            sb.append(this.noWhiteListCount);
            charSequence = sb.toString();
        }

        return charSequence;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        // Tab 0 passes an empty string and tabs 1 to 3 pass "2", "1" and "3". These follow the
        // title order, not the constructor order. Any position past 3 throws.
        switch (position) {
            case 0:
                fragment = WhiteListFragment.Companion.newInstance("",false);
                break;
            case 1:
                fragment = WhiteListFragment.Companion.newInstance("2",false);
                break;
            case 2:
                fragment = WhiteListFragment.Companion.newInstance("1",false);
                break;
            case 3:
                fragment = WhiteListFragment.Companion.newInstance("3",false);
                break;
            default:
                throw (new IllegalArgumentException("position error, incorrect fragment!"));
        }

        return fragment;
    }
}
