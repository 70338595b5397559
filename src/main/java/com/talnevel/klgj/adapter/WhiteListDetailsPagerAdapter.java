/*
 * Supplies a fixed two-tab pager that shows WhiteListApproveFragment on tab 0 and
 * WhiteListLevelFragment on tab 1, each with its own title.
 */
package com.talnevel.klgj.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talnevel.klgj.ui.whitelist.WhiteListApproveFragment;
import com.talnevel.klgj.ui.whitelist.WhiteListLevelFragment;

public final class WhiteListDetailsPagerAdapter extends FragmentPagerAdapter {
    public WhiteListDetailsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        // getPageTitle and getItem only handle positions 0 and 1, so raising this count needs
        // matching branches in both.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions other than 0 and 1 get this empty title rather than an error.
        CharSequence charSequence = "";
        if (position == 0) {
            charSequence = "申请白名单";
        } else if (position == 1) {
            charSequence = "白名单审批";
        }

        return charSequence;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        if (position != 0) {
            if (position == 1) {
                fragment = WhiteListLevelFragment.Companion.newInstance("1",false);
            } else {
                // Any other position throws, and the count of 2 keeps the pager from asking for
                // one.
                throw (new IllegalArgumentException("position error, incorrect fragment!"));
            }
        } else {
            fragment = WhiteListApproveFragment.Companion.newInstance("0",false);
        }

        return fragment;
    }
}
