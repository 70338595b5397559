/*
 * Search screen that inflates its own layout but shows the same title text as MyPartnerActivity in
 * the ViewIds.tvCenter view. It handles no bundle data and registers no listeners.
 */
package com.talnevel.klgj.ui.main.partner;

import android.widget.TextView;

import app.ui.ViewIds;

import com.hk.klhbzs.R;
import com.talnevel.klgj.ui.base.UenBaseActivity;

public final class MyPartnerSearchActivity extends UenBaseActivity {
    @Override
    public int getContentViewId() {
        return R.layout.activity_my_partner_search;
    }

    @Override
    public void initBundleData() {
    }

    @Override
    public void initViews() {
        TextView textView = (TextView) findViewById(ViewIds.tvCenter);
        // The title is skipped when the layout has no such view.
        if (textView != null) {
            textView.setText("我的伙伴");
        }
    }

    @Override
    public void initListeners() {
    }
}
