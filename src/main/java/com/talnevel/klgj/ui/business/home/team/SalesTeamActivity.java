/*
 * Sales team screen that sets its title and routes two buttons: the invitation button opens
 * InvitationJoinActivity and the add-sales button opens AddSalesActivity, both without extras. The
 * activity is the click listener for both buttons. onClick tells them apart by comparing the
 * clicked view with each button found again by id.
 */
package com.talnevel.klgj.ui.business.home.team;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.hk.klhbzs.R;
import com.talnevel.klgj.ui.account.invitation.InvitationJoinActivity;
import com.talnevel.klgj.ui.base.UenBaseActivity;

import app.ui.ViewIds;
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

/**
 * 销售团队
 */
public final class SalesTeamActivity extends UenBaseActivity implements View.OnClickListener {

    @Override
    public void initBundleData() {
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_sales_team;
    }

    @Override
    public void initViews() {
        TextView tvCenter = (TextView) findViewById(ViewIds.tvCenter);
        tvCenter.setText("\u9500\u552e\u56e2\u961f");
    }

    @Override
    public void initListeners() {
        Button btnInvitation = (Button) findViewById(ViewIds.btnInvitation);
        btnInvitation.setOnClickListener(this);

        Button btnAddSales = (Button) findViewById(ViewIds.btnAddSales);
        btnAddSales.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Buttons are checked in order and the first match returns; a view that matches neither
        // button is ignored.
        Button btnInvitation = (Button) findViewById(ViewIds.btnInvitation);
        if (Intrinsics.areEqual(v, btnInvitation)) {
            ActivityNavigator.startActivity(this, InvitationJoinActivity.class, new Pair[0]);
            return;
        }
        Button btnAddSales = (Button) findViewById(ViewIds.btnAddSales);
        if (Intrinsics.areEqual(v, btnAddSales)) {
            ActivityNavigator.startActivity(this, AddSalesActivity.class, new Pair[0]);
        }
    }

}
