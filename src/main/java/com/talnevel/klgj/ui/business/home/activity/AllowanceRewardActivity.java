/*
 * Shows one allowance reward rate passed in by the launching Intent. The rate is displayed as that
 * value followed by a percent-of-single-transaction suffix, under a fixed title.
 */
package com.talnevel.klgj.ui.business.home.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.widget.TextView;

import app.ui.ViewIds;

import com.hk.klhbzs.R;
import com.talnevel.klgj.ui.base.UenBaseActivity;

/**
 * 津贴奖励查看页面
 */
public final class AllowanceRewardActivity extends UenBaseActivity {

    public static final String IK_ALLOWANCE_REWARD = "";
    public static final Companion Companion = new Companion();

    public String singleTurnover;

    @Override
    public int getContentViewId() {
        return R.layout.activity_allowance_reward;
    }

    @Override
    public void initBundleData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Stays null if there is no Intent or no extra under this key, and Java string
            // concatenation in initViews then renders it as the text null.
            singleTurnover = intent.getStringExtra(IK_ALLOWANCE_REWARD);
        }
    }

    /**
     * Reads singleTurnover, so it depends on initBundleData having run first.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void initViews() {
        ((TextView) findViewById(ViewIds.tvCenter)).setText("津贴奖励");
        ((TextView) findViewById(ViewIds.tvAllowanceReward)).setText(singleTurnover + "%*单笔交易额");
    }

    @Override
    public void initListeners() {
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
