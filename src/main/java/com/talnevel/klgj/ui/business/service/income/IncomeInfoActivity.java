/*
 * Income entry screen with two tappable rows. initListeners routes both rows to this activity's
 * onClick. onClick tells them apart by comparing the clicked view with each row, looked up again
 * by id, and opens IncomeDetailActivity for either one. initViews sets the title from a string
 * resource and reads the session's user info.
 */
package com.talnevel.klgj.ui.business.service.income;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.ViewIds;
import app.user.session.UserSession;
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator;
import app.util.ui.ViewExtKt;

import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.request.UserInfo;
import com.talnevel.klgj.ui.base.UenBaseActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

/**
 * @Description : 收入信息
 */
public final class IncomeInfoActivity extends UenBaseActivity implements View.OnClickListener {

    @Override
    public int getContentViewId() {
        return R.layout.service_activity_income_info;
    }

    @Override
    public void initBundleData() {
    }

    /**
     * The casts and calls assume the layout holds both rows; a missing one would fail here.
     */
    @Override
    public void initListeners() {
        ((RelativeLayout) findViewById(ViewIds.rlFeeSplittingIncome)).setOnClickListener(this);
        ((RelativeLayout) findViewById(ViewIds.rlAllowanceIncome)).setOnClickListener(this);
    }

    @Override
    public void initViews() {
        TextView textView = (TextView) findViewById(ViewIds.tvCenter);
        // The title comes from the resource through getString3 and not from a literal.
        textView.setText(ViewExtKt.getString3(this, R.string.title_income_info));

        CommonResponse<UserInfo> userInfo = UserSession.INSTANCE.getUserInfo();
        if (userInfo != null) {
            UserInfo result = userInfo.getResult();
        }
    }

    @Override
    public void onClick(View view) {
        // areEqual on the two views matches only the very row that was tapped. Both branches start
        // IncomeDetailActivity with an empty Pair array, so the two rows reach the same screen
        // without any distinguishing extras.
        if (Intrinsics.areEqual(view, (RelativeLayout) findViewById(ViewIds.rlFeeSplittingIncome))) {
            ActivityNavigator.navigate(this, IncomeDetailActivity.class, new Pair[0]);
        } else if (Intrinsics.areEqual(view, (RelativeLayout) findViewById(ViewIds.rlAllowanceIncome))) {
            ActivityNavigator.navigate(this, IncomeDetailActivity.class, new Pair[0]);
        }
    }
}
