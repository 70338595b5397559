/*
 * Sets up the merchant development screen. It picks three label texts from the app's odName string
 * resource and, for one resource value, from the logged-in user's od name. It then wires two
 * buttons that open the merchant invitation screen and the sub-merchant registration screen.
 * initViews does the text selection once, and initListeners only attaches click handlers, sharing
 * no state with it.
 */
package com.talnevel.klgj.ui.business.home.expand;

import android.widget.TextView;

import app.ui.ViewIds;
import app.user.session.UserSession;
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator;

import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.request.UserInfo;
import com.talnevel.klgj.ui.account.invitation.InvitationJoinActivity;
import com.talnevel.klgj.ui.base.UenBaseActivity;

import kotlin.Pair;

/**
 * 商户发展
 */
public final class ExpandMerchantActivity extends UenBaseActivity {

    @Override
    public int getContentViewId() {
        return R.layout.home_activity_expand_merchant;
    }

    /**
     * Reads no Intent extras; the screen depends only on the resource and the session.
     */
    @Override
    public void initBundleData() {
    }

    @Override
    public void initViews() {
        ((TextView) findViewById(ViewIds.tvCenter)).setText("发展商户");
        // The odName resource is compared against four values. sxzs defers to the session user,
        // and sxzse, sxzsjg and sxzszyb each set their own fixed trio of texts. Any other value
        // falls back to the expand_account, expand_merchant and expand_merchant_share strings.
        if (getString(R.string.odName).equals("sxzs")) {
            // Every step tolerates null, so a missing session, response result or user od name
            // skips the switch entirely, and the views keep the text from the layout.
            CommonResponse<UserInfo> userInfo = UserSession.INSTANCE.getUserInfo();
            UserInfo result = userInfo != null ? userInfo.getResult() : null;
            String odName = result != null ? result.getOdName() : null;
            if (odName != null) {
                // Each case writes the same three views, the heading textView, the register button
                // and the share button, from strings whose names end in that case's suffix.
                switch (odName) {
                    // Cases match the user's od name exactly and case-sensitively, since a switch
                    // on String compares with equals.
                    case "sxzfsktp":
                        ((TextView) findViewById(ViewIds.textView)).setText(getString(R.string.expand_account_sxzfsktp));
                        ((TextView) findViewById(ViewIds.tvRegisterMerchant)).setText(getString(R.string.expand_merchant_sxzfsktp));
                        ((TextView) findViewById(ViewIds.tvShareMerchant)).setText(getString(R.string.expand_merchant_share_sxzfsktp));
                        break;
                    case "sxzfhfp":
                        ((TextView) findViewById(ViewIds.textView)).setText(getString(R.string.expand_account_sxzfhfp));
                        ((TextView) findViewById(ViewIds.tvRegisterMerchant)).setText(getString(R.string.expand_merchant_sxzfhfp));
                        ((TextView) findViewById(ViewIds.tvShareMerchant)).setText(getString(R.string.expand_merchant_share_sxzfhfp));
                        break;
                    case "sxzfzgbp":
                        ((TextView) findViewById(ViewIds.textView)).setText(getString(R.string.expand_account_sxzfzgbp));
                        ((TextView) findViewById(ViewIds.tvRegisterMerchant)).setText(getString(R.string.expand_merchant_sxzfzgbp));
                        ((TextView) findViewById(ViewIds.tvShareMerchant)).setText(getString(R.string.expand_merchant_share_sxzfzgbp));
                        break;
                    // Uses the same three strings as the final fallback branch for unmatched
                    // resource values.
                    case "sxzf":
                        ((TextView) findViewById(ViewIds.textView)).setText(getString(R.string.expand_account));
                        ((TextView) findViewById(ViewIds.tvRegisterMerchant)).setText(getString(R.string.expand_merchant));
                        ((TextView) findViewById(ViewIds.tvShareMerchant)).setText(getString(R.string.expand_merchant_share));
                        break;
                    case "sxzfp":
                        ((TextView) findViewById(ViewIds.textView)).setText(getString(R.string.expand_accountp));
                        ((TextView) findViewById(ViewIds.tvRegisterMerchant)).setText(getString(R.string.expand_merchantp));
                        ((TextView) findViewById(ViewIds.tvShareMerchant)).setText(getString(R.string.expand_merchant_sharep));
                        break;
                    case "sxzfhpos":
                        ((TextView) findViewById(ViewIds.textView)).setText(getString(R.string.expand_accounthpos));
                        ((TextView) findViewById(ViewIds.tvRegisterMerchant)).setText(getString(R.string.expand_merchanthpos));
                        ((TextView) findViewById(ViewIds.tvShareMerchant)).setText(getString(R.string.expand_merchant_sharehpos));
                        break;
                    // An unrecognized user od name changes nothing here, unlike an unrecognized
                    // resource value, which gets the default trio.
                    default:
                        break;
                }
            }
        } else if (getString(R.string.odName).equals("sxzse")) {
            ((TextView) findViewById(ViewIds.textView)).setText(getString(R.string.expand_account_epos));
            ((TextView) findViewById(ViewIds.tvRegisterMerchant)).setText(getString(R.string.expand_merchant_epos));
            ((TextView) findViewById(ViewIds.tvShareMerchant)).setText(getString(R.string.expand_merchant_share_epos));
        } else if (getString(R.string.odName).equals("sxzsjg")) {
            ((TextView) findViewById(ViewIds.textView)).setText(getString(R.string.expand_account_jg));
            ((TextView) findViewById(ViewIds.tvRegisterMerchant)).setText(getString(R.string.expand_merchant_jg));
            ((TextView) findViewById(ViewIds.tvShareMerchant)).setText(getString(R.string.expand_merchant_share_jg));
        } else if (getString(R.string.odName).equals("sxzszyb")) {
            ((TextView) findViewById(ViewIds.textView)).setText(getString(R.string.expand_account_zyb));
            ((TextView) findViewById(ViewIds.tvRegisterMerchant)).setText(getString(R.string.expand_merchant_zyb));
            ((TextView) findViewById(ViewIds.tvShareMerchant)).setText(getString(R.string.expand_merchant_share_zyb));
        } else {
            ((TextView) findViewById(ViewIds.textView)).setText(getString(R.string.expand_account));
            ((TextView) findViewById(ViewIds.tvRegisterMerchant)).setText(getString(R.string.expand_merchant));
            ((TextView) findViewById(ViewIds.tvShareMerchant)).setText(getString(R.string.expand_merchant_share));
        }
    }

    /**
     * The share button opens InvitationJoinActivity with a type extra of 100, and the register
     * button opens RegisterSubMerchantActivity with no extras.
     */
    @Override
    public void initListeners() {
        ((TextView) findViewById(ViewIds.tvShareMerchant)).setOnClickListener(view ->
                ActivityNavigator.start(this, InvitationJoinActivity.class, new Pair[]{new Pair<>("type", 100)})// 推荐商户
        );//分享

        ((TextView) findViewById(ViewIds.tvRegisterMerchant)).setOnClickListener(view ->
                ActivityNavigator.start(this, RegisterSubMerchantActivity.class, new Pair[0])// 注册商户
        );//注册
    }
}
