/*
 * Shows the change-phone-number screen: it inflates its layout and sets the title, and it reads no
 * bundle data and registers no listeners.
 */
package com.talnevel.klgj.ui.account.password;

import android.widget.TextView;

import app.ui.ViewIds;

import com.hk.klhbzs.R;
import com.talnevel.klgj.ui.base.UenBaseActivity;

public final class ChangePhoneActivity extends UenBaseActivity {
    @Override
    public void initBundleData() {
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initViews() {
        TextView it = (TextView)this.findViewById(ViewIds.tvCenter);
        if (it != null) {
            it.setText("更换手机号");
        }

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_change_phone;
    }
}
