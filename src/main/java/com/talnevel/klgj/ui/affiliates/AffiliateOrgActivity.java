/*
 * Screen for linked organisations. initViews sets the title to "关联机构". initListeners builds a list
 * of OrgInfoEntity rows and gives the organisation-name row a click listener that does nothing.
 */
package com.talnevel.klgj.ui.affiliates;

import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.ViewIds;

import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.OrgInfoEntity;
import com.talnevel.klgj.ui.base.UenBaseActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AffiliateOrgActivity extends UenBaseActivity  {
    @Override
    public int getContentViewId() {
        return R.layout.activity_affiliate_org;
    }

    @Override
    public void initBundleData() {
    }

    @Override
    public void initListeners() {
        // Only the first entry is built as checked. The other four are unchecked and share its
        // organisation number, and three of them also reuse its id "1".
        ArrayList arrayList = new ArrayList();
        Boolean checked = true;
        String orgId = "1";
        String orgNumber = "12328773041823";
        OrgInfoEntity fetchUserInstitutionsResEntity = new OrgInfoEntity(orgId,"掌柜宝PLUS",orgNumber,"1",checked);
        arrayList.add(fetchUserInstitutionsResEntity);
        Boolean unchecked = false;
        arrayList.add(new OrgInfoEntity("2","刷新支付",orgNumber,"2",unchecked));
        arrayList.add(new OrgInfoEntity(orgId,"刷新支付",orgNumber,"2",unchecked));
        arrayList.add(new OrgInfoEntity(orgId,"刷新支付",orgNumber,"2",unchecked));
        arrayList.add(new OrgInfoEntity(orgId,"刷新支付",orgNumber,"2",unchecked));
        ((RelativeLayout) findViewById(ViewIds.rlOrgName)).setOnClickListener(NoOpClickListener.INSTANCE);
    }

    @Override
    public void initViews() {
        // The Kotlin check throws if the layout lacks tvCenter, so the title view is required.
        TextView tvCenter = findViewById(ViewIds.tvCenter);
        Intrinsics.checkExpressionValueIsNotNull(tvCenter, "tvCenter");
        tvCenter.setText("关联机构");

    }

}
