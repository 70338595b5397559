/*
 * Provides exactly two team pages, institutions first and direct second, building a new fragment
 * whenever the pager asks for a page.
 */
package com.talnevel.klgj.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talnevel.klgj.ui.base.UenBaseFragment;
import com.talnevel.klgj.ui.business.home.team.DirectlyFragment;
import com.talnevel.klgj.ui.business.home.team.InstitutionsFragment;

/**
 * 团队Fragment
 */
public final class TeamManagementPagerAdapter extends FragmentPagerAdapter {
    @Override
    public Fragment getItem(int position) {
        UenBaseFragment fragment;
        switch (position) {
            case 0:
                fragment = InstitutionsFragment.Companion.newInstance(false);
                break;
            case 1:
                fragment = DirectlyFragment.Companion.newInstance(true);
                break;
            default:
                // Positions other than 0 and 1 throw; getCount returning 2 keeps the pager inside
                // that range.
                throw new RuntimeException("fragment position error!");
        }

        return fragment;
    }

    @Override
    public int getCount() {
        // Must agree with the cases in getItem and getPageTitle, so adding a page means changing
        // all three methods.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String title;
        switch (position) {
            case 0:
                title = "机构";
                break;
            case 1:
                title = "直营";
                break;
            default:
                // Unknown positions get an empty title instead of an exception, unlike getItem.
                title = "";
        }

        return title;
    }

    public TeamManagementPagerAdapter(FragmentManager fm) {
        super(fm);
    }
}
