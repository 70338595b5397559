/*
 * Sets up the team development screen with four buttons that register or invite agents and direct
 * merchants, plus a help icon that opens a web page. The activity itself is the single click
 * listener, and onClick tells the buttons apart by comparing the clicked view with each one looked
 * up again by ID. The tip panel is shown only for users whose type is 02.
 */
package com.talnevel.klgj.ui.business.home.expand;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.ViewIds;
import app.user.session.UserSession;
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator;
import app.util.ui.TextViewExtKt;
import app.web.WebLauncher;
import app.web.WebUrls;

import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.request.UserInfo;
import com.talnevel.klgj.ui.account.invitation.InvitationJoinActivity;
import com.talnevel.klgj.ui.base.UenBaseActivity;
import com.talnevel.klgj.ui.webview.Url;

import java.util.Objects;

import kotlin.Pair;

/**
 * 发展团队
 */
public final class ExpandTeamActivity extends UenBaseActivity implements View.OnClickListener {

    @Override
    public int getContentViewId() {
        return R.layout.home_activity_expand_team;
    }

    @Override
    public void initBundleData() {
    }

    @Override
    public void initViews() {
        ((TextView) findViewById(ViewIds.tvCenter)).setText("发展团队");
        ((ImageView) findViewById(ViewIds.ivRight)).setImageResource(R.drawable.ic_help);  // 右上角问号

        // 用户类型为 02 时显示提示
        CommonResponse<UserInfo> userInfo = UserSession.INSTANCE.getUserInfo();
        UserInfo result = userInfo != null ? userInfo.getResult() : null;
        // Objects.equals makes a missing session, result or user type count as not 02, leaving
        // llTip as the layout defines it.
        if (Objects.equals(result != null ? result.getUserType() : null, "02")) {
            TextViewExtKt.show((LinearLayout) findViewById(ViewIds.llTip));
        }
    }

    @Override
    public void initListeners() {
        ((TextView) findViewById(ViewIds.tvRegisterAgent)).setOnClickListener(this);   // 注册代理商
        ((TextView) findViewById(ViewIds.tvRegisterDirent)).setOnClickListener(this);  // 注册直发商户
        ((TextView) findViewById(ViewIds.tvShareAgent)).setOnClickListener(this);      // 分享代理
        ((TextView) findViewById(ViewIds.tvShareDirect)).setOnClickListener(this);     // 分享直发

        ((ImageView) findViewById(ViewIds.ivRight)).setOnClickListener(this);
    }

    /**
     * Branches are checked in order, and at most one navigation starts per click; a view that
     * matches none of them does nothing.
     */
    @Override
    public void onClick(View view) {
        // 注册代理商
        if (Objects.equals(view, (TextView) findViewById(ViewIds.tvRegisterAgent))) {
            // Agent registration passes register_type 02 and direct-merchant registration passes
            // 01 to the same RegisterSubTeamActivity.
            ActivityNavigator.start(this, RegisterSubTeamActivity.class, new Pair[]{new Pair<>("register_type", "02")});
        }
        // 注册直发商户
        else if (Objects.equals(view, (TextView) findViewById(ViewIds.tvRegisterDirent))) {
            ActivityNavigator.start(this, RegisterSubTeamActivity.class, new Pair[]{new Pair<>("register_type", "01")});
        }
        // 分享代理
        else if (Objects.equals(view, (TextView) findViewById(ViewIds.tvShareAgent))) {
            // Type values 101 and 102 follow the 100 used for merchant invites on the merchant
            // development screen.
            ActivityNavigator.start(this, InvitationJoinActivity.class, new Pair[]{new Pair<>("type", 101)});// 推荐代理商
        }
        // 分享直商
        else if (Objects.equals(view, (TextView) findViewById(ViewIds.tvShareDirect))) {
            ActivityNavigator.start(this, InvitationJoinActivity.class, new Pair[]{new Pair<>("type", 102)});// 推荐直发
        }
        // help
        else if (Objects.equals(view, (ImageView) findViewById(ViewIds.ivRight))) {
            // The help URL is built from the EXPAND_TEAM_HELP key through WebUrls and opened
            // through WebLauncher.
            WebLauncher.instance.open(this, WebUrls.instance.urlFor(Url.EXPAND_TEAM_HELP));
        }
    }
}
