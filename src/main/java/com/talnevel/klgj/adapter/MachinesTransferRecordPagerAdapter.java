/*
 * Supplies the two tabs of the transfer record screen. Position 0 shows the receive records and
 * position 1 the transfer records, each a TransferAcceptRecordFragment created with "0" or "1".
 * getCount, getItem and getPageTitle must cover the same positions, so adding a tab means updating
 * all three.
 */
package com.talnevel.klgj.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talnevel.klgj.ui.business.home.statistical.TransferAcceptRecordFragment;

/**
 * @Package:        com.talnevel.klgj.adapter
 * @ClassName:      MachinesTransferRecordPagerAdapter
 * @Description:     java类作用描述 划拨记录页面切换adapter
 */

public final class MachinesTransferRecordPagerAdapter extends FragmentPagerAdapter {

    public MachinesTransferRecordPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return TransferAcceptRecordFragment.Companion.newInstance("0", false);
            case 1:
                return TransferAcceptRecordFragment.Companion.newInstance("1", false);
            default:
                // The pager asks only for positions below getCount, so reaching this means the
                // count and the cases have drifted apart.
                throw new IllegalArgumentException("position error, incorrect fragment!");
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
                return "接收记录";
            case 1:
                return "划拨记录";
            default:
                return "";
        }
    }
}
