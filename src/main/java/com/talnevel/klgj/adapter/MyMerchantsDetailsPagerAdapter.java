/*
 * Supplies a two-page pager for one merchant's details. Position 0 is a basic-information fragment
 * and position 1 an activity-information fragment, both built from the same detail response with
 * the flag false. getPageTitle returns the matching tab labels and an empty title for any other
 * position.
 */
package com.talnevel.klgj.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talnevel.klgj.entity.response.MerchantDetailsResponse;
import com.talnevel.klgj.ui.business.money.merchants.ActivityInformationFragment;
import com.talnevel.klgj.ui.business.money.merchants.MyMerchantsInformationFragment;

/**
 * 我的商户详情
 */
public final class MyMerchantsDetailsPagerAdapter extends FragmentPagerAdapter {
    /**
     * Shared by both pages; each newInstance call receives this same reference.
     */
    public final MerchantDetailsResponse myMerchantResponse;


    @Override
    public CharSequence getPageTitle(int position) {
        String title;
        switch (position) {
            case 0:
                title = "基本信息";
                break;
            case 1:
                title = "活动信息";
                break;
            default:
                title = "";
        }

        return title;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when the fragment for a position does not yet
        // exist in the FragmentManager, so newInstance runs once per page while those fragments
        // are kept.
        Fragment fragment;
        switch (position) {
            case 0:
                fragment = MyMerchantsInformationFragment.Companion.newInstance(this.myMerchantResponse, false);
                break;
            case 1:
                fragment = ActivityInformationFragment.Companion.newInstance(this.myMerchantResponse, false);
                break;
            default:
                // getCount limits positions to 0 and 1, so this is reached only when a caller asks
                // for a position outside that range.
                throw new IllegalArgumentException("position error, incorrect fragment!");
        }

        return fragment;
    }


    @Override
    public int getCount() {
        return 2;
    }

    public MyMerchantsDetailsPagerAdapter(FragmentManager fm, MerchantDetailsResponse myMerchantResponse) {
        super(fm);
        this.myMerchantResponse = myMerchantResponse;
    }
}
