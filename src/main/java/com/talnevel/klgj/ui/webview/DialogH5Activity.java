/*
 * Web page in the dialog_webview layout, loaded from the plain "url" string extra as given, with
 * no parameters added. A close image in that layout finishes the activity when tapped.
 */
package com.talnevel.klgj.ui.webview;

import android.view.View;
import android.widget.ImageView;

import app.ui.ViewIds;

import com.hk.klhbzs.R;
import com.talnevel.klgj.ui.base.BaseWebActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DialogH5Activity extends BaseWebActivity {

    public String pageUrl;
    public String title;

    public static String TAG = "DialogH5Activity";
    public static String KEY_COMMON_URL = "url";
    public static String KEY_ORG_ID = "org_id";

    public static final Companion Companion = new Companion(null);

    /**
     * 重载 getUrl
     */
    @Override
    public String getUrl() {
        return pageUrl != null ? pageUrl : "";
    }

    /**
     * 获取传递过来的数据
     */
    @Override
    public void initBundleData () {
        super.initBundleData();
        // pageUrl stays null when the Intent lacks this extra, and getUrl then returns an empty
        // string.
        if (getIntent() != null) pageUrl = getIntent().getStringExtra(KEY_COMMON_URL);
        // This lookup needs the layout from getContentViewId to be inflated before initBundleData
        // runs; otherwise findViewById returns null and the next call throws.
        ImageView ivClear = (ImageView) findViewById(ViewIds.ivClear);
        ivClear.setOnClickListener((View v)-> finish());
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_webview;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }
}
