/*
 * Static screen that sets its title and reads the session's user info without showing any of it.
 */
package com.talnevel.klgj.ui.business.service.income.refactor;

import android.widget.TextView;

import app.ui.ViewIds;
import app.user.session.UserSession;

import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.request.UserInfo;
import com.talnevel.klgj.ui.base.UenBaseActivity;

/**
 * @Description : 交易规则
 */
public final class TradeInfoActivity extends UenBaseActivity {

    @Override
    public int getContentViewId() {
        return R.layout.activity_trdde_rule;
    }

    @Override
    public void initBundleData() {
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initViews() {
        TextView textView = (TextView) findViewById(ViewIds.tvCenter);
        // The cast and setText assume the layout contains tvCenter.
        textView.setText("交易规则");

        CommonResponse<UserInfo> userInfo = UserSession.INSTANCE.getUserInfo();
        if (userInfo != null) {
            UserInfo result = userInfo.getResult();
        }
    }
}
