/*
 * Serves a given list of fragments as pager pages, with each page's title taken by index from a
 * separate list of strings.
 */
package com.talnevel.klgj.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class SimpleFragmentPagerAdapter extends FragmentPagerAdapter {

    public List<? extends Fragment> mFragmentList;
    public List<String> mTabs;
    /**
     * Fixed at construction, so later changes to the fragment list do not change the page count.
     */
    public int count;

    public SimpleFragmentPagerAdapter(FragmentManager fm,  List<? extends Fragment> fragmentList,  List<String> list) {
        super(fm);
        mFragmentList = fragmentList;
        mTabs = list;
        count = (fragmentList == null ? 0 : fragmentList.size());
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Fragment getItem(int i) {
        // An index past the end of the list gives null instead of throwing.
        return mFragmentList != null && mFragmentList.size() > i ? mFragmentList.get(i) : null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null title list, or one shorter than the fragment list, gives an empty title for the
        // uncovered pages.
        return mTabs != null && mTabs.size() > position ? mTabs.get(position) : "";
    }

}
