/*
 * Shows operation records as five tabbed pages of OperationRecordFragment, each built with a
 * different type argument, and drives them all from one search box. initViews sets the title,
 * wires the pager and tabs, then posts the current search text once. Later queries go out on the
 * same "peration_record" LiveBus key whenever the keyboard search action fires or the search icon
 * is tapped. Each post carries a CareBusinessResp whose second argument is the field text trimmed
 * and stripped of every space, so " ab c " becomes "abc".
 */
package com.talnevel.klgj.ui.business.home.statistical;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.hk.klhbzs.R;
import com.talnevel.klgj.adapter.SimpleFragmentPagerAdapter;
import com.talnevel.klgj.entity.livebus.LiveBus;
import com.talnevel.klgj.entity.response.CareBusinessResp;
import com.talnevel.klgj.ui.base.UenBaseActivity;
import com.talnevel.klgj.util.TabLayoutUtilV2;
import com.talnevel.klgj.widget.UenViewPager;

import app.ui.ViewIds;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.List;

/**
 * 操作记录
 */
public final class OperationRecordActivity extends UenBaseActivity {

    /**
     * Tab selected when the tabs are first set up. Nothing in this class assigns it, so it stays 0
     * and opens on the first tab unless it is set from outside before initViews.
     */
    public int initPosition;
    /**
     * Tab labels, matched by index to the fragments list below. Both hold five entries and must
     * keep the same length and order.
     */
    public final List<String> titles = CollectionsKt.listOf(new String[]{"\u5168\u90e8", "\u5212\u62e8\u8bb0\u5f55",
            "\u63a5\u6536\u8bb0\u5f55", "\u51fa\u501f\u8bb0\u5f55", "\u6536\u56de\u8bb0\u5f55"});
    /**
     * One page per record type, created when the activity object is built; the second newInstance
     * argument is true for every page.
     */
    public final List<Fragment> fragments = CollectionsKt.mutableListOf(new Fragment[]{OperationRecordFragment.Companion.newInstance("", true),//全部
            OperationRecordFragment.Companion.newInstance("1", true),//划拨记录
            OperationRecordFragment.Companion.newInstance("2", true),//接收记录
            OperationRecordFragment.Companion.newInstance("3", true),//出借记录
            OperationRecordFragment.Companion.newInstance("4", true)});//收回记录


    @Override
    public void initBundleData() {
    }

    /**
     * A missing pager only skips setting the adapter, but a missing tab layout or pager in the
     * second lookup ends in a NullPointerException.
     */
    private void initAdapter() {
        SimpleFragmentPagerAdapter mAdapter = new SimpleFragmentPagerAdapter(getSupportFragmentManager(), fragments, null);
        UenViewPager viewSetOrderTab = (UenViewPager) findViewById(ViewIds.viewPager);
        if (viewSetOrderTab != null) {
            viewSetOrderTab.setAdapter(mAdapter);
        }
        TabLayoutUtilV2 tabLayoutUtilV2 = new TabLayoutUtilV2();
        TabLayout tabLayout = (TabLayout) findViewById(ViewIds.tabLayout);
        if (tabLayout != null) {
            UenViewPager viewPager = (UenViewPager) findViewById(ViewIds.viewPager);
            if (viewPager != null) {
                // Binds the titles to the pager and selects initPosition as the starting tab.
                tabLayoutUtilV2.setTabLayout(this, tabLayout, viewPager, titles, initPosition);
            } else {
                throw new NullPointerException();
            }
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public void initViews() {
        TextView tvCenter = (TextView) findViewById(ViewIds.tvCenter);
        if (tvCenter != null) {
            tvCenter.setText("\u64cd\u4f5c\u8bb0\u5f55");
        }
        initAdapter();
        // 249 is the mask of the constructor arguments left at their defaults
        LiveBus.get("peration_record").post(new CareBusinessResp(null, StringsKt.replace(StringsKt.trim(((EditText) findViewById(ViewIds.etSearch)).getText()).toString(), " ", "", false), "01", null, null, null, null, null));

        EditText etSearch = (EditText) findViewById(ViewIds.etSearch);
        if (etSearch != null) {
            etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Only the search IME action is consumed; other actions return false so the
                    // field keeps its default handling.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        LiveBus.get("peration_record").post(new CareBusinessResp(null, StringsKt.replace(StringsKt.trim(((EditText) findViewById(ViewIds.etSearch)).getText()).toString(), " ", "", false), "01", null, null, null, null, null));
                        return true;
                    } else {
                        return false;
                    }
                }
            });
        }

        EditText etSearch1 = (EditText) findViewById(ViewIds.etSearch);
        if (etSearch1 != null) {
            etSearch1.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Makes the cursor visible on the first touch down.
                    if (event != null && event.getAction() == MotionEvent.ACTION_DOWN) {
                        EditText etSearch = (EditText) findViewById(ViewIds.etSearch);
                        if (etSearch != null) {
                            etSearch.setCursorVisible(true);
                        }
                    }

                    // Returns false so the EditText still handles the touch itself.
                    return false;
                }
            });
        }
    }

    @Override
    public void initListeners() {
        ((ImageView) findViewById(ViewIds.imgSearch)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search icon posts the same query as the keyboard search action.
                LiveBus.get("peration_record").post(new CareBusinessResp(null, StringsKt.replace(StringsKt.trim(((EditText) findViewById(ViewIds.etSearch)).getText()).toString(), " ", "", false), "01", null, null, null, null, null));
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_operation_record;
    }
}
