/*
 * Shows the sales-person details screen and sets its title. onCreate passes false to
 * setSetSystemBarColor before super.onCreate on API 23 and above, then passes false to
 * setSystemBarLightStyle after it.
 */
package com.talnevel.klgj.ui.business.home.team;

import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import com.hk.klhbzs.R;
import com.talnevel.klgj.ui.base.UenBaseActivity;

import app.ui.ViewIds;

/**
 * 销售员详情
 */
public final class SalesDetailsActivity extends UenBaseActivity {

    @Override
    public void initBundleData() {
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_sales_details;
    }

    @Override
    public void initViews() {
        TextView tvCenter = (TextView) findViewById(ViewIds.tvCenter);
        tvCenter.setText("\u9500\u552e\u5458\u8be6\u60c5");
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setSetSystemBarColor(false);
        }
        super.onCreate(savedInstanceState);
        // Runs on every API level, unlike the version-gated call above.
        setSystemBarLightStyle(false);
    }


}
