/*
 * Pages through a list of fragments supplied at construction. The page count equals the list size,
 * and each page is served from its index.
 */
package com.talnevel.klgj.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public final class LogisticsPagerAdapter extends FragmentPagerAdapter {
    public final List<Fragment> list;

    @Override
    public int getCount() {
        return this.list.size();
    }

    @Override
    public Fragment getItem(int position) {
        return this.list.get(position);
    }

    public final List<Fragment> getList() {
        return this.list;
    }

    public LogisticsPagerAdapter(FragmentManager fm, List<? extends Fragment> list) {
        super(fm);
        // The cast stores the wildcard list as List<Fragment>, and the class only ever reads from
        // it.
        this.list = (List<Fragment>) list;
    }
}
