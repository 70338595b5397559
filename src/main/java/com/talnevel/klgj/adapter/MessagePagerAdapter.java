/*
 * Supplies the two tabs of the message center. Position 0 shows the instant messages and position
 * 1 the official notices, each built through its fragment's newInstance with false and true
 * respectively. getCount returns 2 and the other methods cover exactly positions 0 and 1, so the
 * three must change together.
 */
package com.talnevel.klgj.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talnevel.klgj.ui.business.user.message.tab.OfficialMessageFragment;
import com.talnevel.klgj.ui.business.user.message.tab.TimelyMessageFragment;

/**
 * @Package:        com.talnevel.klgj.adapter
 * @ClassName:      MessagePagerAdapter
 * @Description:     java类作用描述 消息中心切换适配器
 */
public final class MessagePagerAdapter extends FragmentPagerAdapter {
    public MessagePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter keeps created fragments in its FragmentManager, so this runs only
        // when a position's fragment is not already there.
        switch (position) {
            case 0:
                return TimelyMessageFragment.Companion.newInstance(false);
            case 1:
                return OfficialMessageFragment.Companion.newInstance(true);
            default:
                throw new RuntimeException("fragment position error!");
        }
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "即时消息";
            case 1:
                return "官方公告";
            default:
                return "";
        }
    }
}
