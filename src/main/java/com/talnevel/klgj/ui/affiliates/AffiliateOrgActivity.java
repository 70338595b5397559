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
        ArrayList arrayList = new ArrayList();
        Boolean bool = true;
        String str1 = "1";
        String str2 = "12328773041823";
        OrgInfoEntity fetchUserInstitutionsResEntity = new OrgInfoEntity(str1,"掌柜宝PLUS",str2,"1",bool);
        arrayList.add(fetchUserInstitutionsResEntity);
        Boolean bool2 = false;
        arrayList.add(new OrgInfoEntity("2","刷新支付",str2,"2",bool2));
        arrayList.add(new OrgInfoEntity(str1,"刷新支付",str2,"2",bool2));
        arrayList.add(new OrgInfoEntity(str1,"刷新支付",str2,"2",bool2));
        arrayList.add(new OrgInfoEntity(str1,"刷新支付",str2,"2",bool2));
        ((RelativeLayout) findViewById(ViewIds.rlOrgName)).setOnClickListener(NoOpClickListener.INSTANCE);
    }

    @Override
    public void initViews() {
        TextView tvCenter = findViewById(ViewIds.tvCenter);
        Intrinsics.checkExpressionValueIsNotNull(tvCenter, "tvCenter");
        tvCenter.setText("关联机构");

    }

}
