/*
 * Web page activity whose address is built from the launching Intent, using a serialized Url extra
 * under "url" and an org id under "org_id". initBundleData resolves the base address through
 * WebUrls and appends the session token and org id as query parameters. It stores the result in
 * pageUrl, which getUrl hands to the base class.
 */
package com.talnevel.klgj.ui.webview;

import app.store.UserSession;
import app.web.WebUrls;

import app.log.util.Logger;

import com.talnevel.klgj.ui.base.BaseWebActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CommonH5Activity extends BaseWebActivity {

    public String pageUrl;
    public Url url;
    public String orgId;

    public static String TAG = "";
    public static String KEY_COMMON_URL = "url";
    public static String KEY_ORG_ID = "org_id";

    public static final Companion Companion = new Companion(null);

    /**
     * 重载 getUrl
     */
    @Override
    public String getUrl() {
        // Until initBundleData has run, or when the Intent had no Url extra, pageUrl is null and
        // an empty address is returned.
        return pageUrl != null ? pageUrl : "";
    }

    /**
     * 获取传递过来的数据
     */
    @Override
    public void initBundleData () {
        super.initBundleData();
        if (getIntent() != null) {
            url = (Url)getIntent().getSerializableExtra(KEY_COMMON_URL);
            orgId = getIntent().getStringExtra(KEY_ORG_ID);
            if (url != null) {
                // If the org_id extra is absent, orgId is null and Java string concatenation
                // writes the text null into the query.
                String ddc = "?appKey=APP_KEY_PLACEHOLDER&accessToken=" + UserSession.instance.getToken() + "&orgId=" + orgId;
                pageUrl = WebUrls.instance.urlFor(url) + ddc;
                Logger.log(TAG, new Object[0]);
            }
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }
}
