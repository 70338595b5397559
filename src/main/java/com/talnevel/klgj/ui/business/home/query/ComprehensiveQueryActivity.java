/*
 * Shows a menu of query entries and opens the matching detail screen for each tap. The base class
 * is expected to call getContentViewId for the layout, then initViews and initListeners, all of
 * which look views up by id in that layout. initViews decides which entries are visible from the
 * odName string resource and, in one branch, a remote-config flag. onClick works out which entry
 * was tapped by comparing the view with fresh lookups, then starts QueryActivity with an integer
 * "type" extra or starts DepositBonusDetailsActivity.
 */
package com.talnevel.klgj.ui.business.home.query;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.ViewIds;
import app.util.ui.FeatureFlagsKt;
import app.util.ui.TextViewExtKt;
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator;

import com.hk.klhbzs.R;
import com.talnevel.klgj.ui.base.UenBaseActivity;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public final class ComprehensiveQueryActivity extends UenBaseActivity implements View.OnClickListener {

    @Override
    public void initBundleData() {
    }

    /**
     * All six entries share this activity as listener, so onClick must tell them apart. Each
     * lookup is cast to TextView, so these ids must be TextViews in home_activity_query.
     */
    @Override
    public void initListeners() {
        ((TextView) findViewById(ViewIds.ivQueryProfit)).setOnClickListener(this);
        ((TextView) findViewById(ViewIds.ivQueryTrade)).setOnClickListener(this);
        ((TextView) findViewById(ViewIds.ivQueryBack)).setOnClickListener(this);
        ((TextView) findViewById(ViewIds.ivQueryOrgAward)).setOnClickListener(this);
        ((TextView) findViewById(ViewIds.ivDepositBonus)).setOnClickListener(this);
        ((TextView) findViewById(ViewIds.ivQueryOrgAwardDgj)).setOnClickListener(this);
    }

    @Override
    public void initViews() {
        TextView tvCenter=(TextView)findViewById(ViewIds.tvCenter);
        Intrinsics.checkNotNullExpressionValue(tvCenter, "tvCenter");
        tvCenter.setText("综合查询");
        // Resource value "dgj" shows the deposit-bonus entry and the second org-award entry, and
        // hides the rlOrgAward row; any other value hides those two entries.
        if(Intrinsics.areEqual(this.getString(R.string.odName), "dgj")){
            TextView ivDepositBonus=(TextView)findViewById(ViewIds.ivDepositBonus);
            Intrinsics.checkNotNullExpressionValue(ivDepositBonus, "ivDepositBonus");
            TextViewExtKt.show(ivDepositBonus);
            TextView ivQueryOrgAwardDgj=(TextView)findViewById(ViewIds.ivQueryOrgAwardDgj);
            Intrinsics.checkNotNullExpressionValue(ivQueryOrgAwardDgj, "ivQueryOrgAwardDgj");
            TextViewExtKt.show(ivQueryOrgAwardDgj);
            RelativeLayout rlOrgAward=(RelativeLayout)findViewById(ViewIds.rlOrgAward);
            // rlOrgAward is null-checked, unlike the other lookups, so a layout without that id
            // does not throw here.
            if(rlOrgAward!=null)TextViewExtKt.hide(rlOrgAward);
        }else{
            TextView ivDepositBonus=(TextView)findViewById(ViewIds.ivDepositBonus);
            Intrinsics.checkNotNullExpressionValue(ivDepositBonus, "ivDepositBonus");
            TextViewExtKt.hide(ivDepositBonus);
            TextView ivQueryOrgAwardDgj=(TextView)findViewById(ViewIds.ivQueryOrgAwardDgj);
            Intrinsics.checkNotNullExpressionValue(ivQueryOrgAwardDgj, "ivQueryOrgAwardDgj");
            TextViewExtKt.hide(ivQueryOrgAwardDgj);
            // With the flag off, rlOrgAward is left with the visibility the layout gives it.
            if (FeatureFlagsKt.isRemoteConfigEnabled()) {
                RelativeLayout rlOrgAward=(RelativeLayout)findViewById(ViewIds.rlOrgAward);
                if(rlOrgAward!=null)TextViewExtKt.show(rlOrgAward);
            }
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.home_activity_query;
    }

    @Override
    public void onClick(View view) {

        // Checks run in order and stop at the first match. Profit sends type 1, trade 0, back 2,
        // and both org-award entries send 3.
        if (Intrinsics.areEqual(view, (TextView) findViewById(ViewIds.ivQueryProfit))) {
            ActivityNavigator.startActivity(ComprehensiveQueryActivity.this, QueryActivity.class, new Pair[]{TuplesKt.to("type", Integer.valueOf(1))});
        } else if (Intrinsics.areEqual(view, (TextView) findViewById(ViewIds.ivQueryTrade))) {
            ActivityNavigator.startActivity(ComprehensiveQueryActivity.this, QueryActivity.class, new Pair[]{TuplesKt.to("type", Integer.valueOf(0))});
        } else if (Intrinsics.areEqual(view, (TextView) findViewById(ViewIds.ivQueryBack))) {
            ActivityNavigator.startActivity(ComprehensiveQueryActivity.this, QueryActivity.class, new Pair[]{TuplesKt.to("type", Integer.valueOf(2))});
        } else if (Intrinsics.areEqual(view, (TextView) findViewById(ViewIds.ivQueryOrgAward))) {
            ActivityNavigator.startActivity(ComprehensiveQueryActivity.this, QueryActivity.class, new Pair[]{TuplesKt.to("type", Integer.valueOf(3))});
        } else if (Intrinsics.areEqual(view, (TextView) findViewById(ViewIds.ivQueryOrgAwardDgj))) {
            ActivityNavigator.startActivity(ComprehensiveQueryActivity.this, QueryActivity.class, new Pair[]{TuplesKt.to("type", Integer.valueOf(3))});
        } else if (Intrinsics.areEqual(view, (TextView) findViewById(ViewIds.ivDepositBonus))) {
            // The empty Pair array starts the screen with no extras.
            ActivityNavigator.startActivity(ComprehensiveQueryActivity.this,DepositBonusDetailsActivity.class, new Pair[0]);
        }
    }
}
