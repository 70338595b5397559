/*
 * Abstract fragment that hosts a web page through AgentWeb inside the webview_activity_base
 * layout. When the lazy view is created, onCreateViewLazy inflates the layout and initViews builds
 * AgentWeb in llContainer and loads the subclass's getUrl. initViews also appends " klhb" to the
 * user agent, enables wide viewport and overview mode, and shows the top bar if showTitleBar is
 * set. onPause, onResume and onDestroy drive the shared agentWeb field by forwarding to its
 * WebLifeCycle when present. The two client objects log navigation and console events, and copy
 * the page title into tvCenter.
 */
package com.talnevel.klgj.ui.base;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.webkit.ConsoleMessage;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.ViewIds;
import app.util.ui.TextViewExtKt;
import app.dialog.picker.WebViewLayout;
import app.log.util.Logger;

import com.hk.klhbzs.R;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.WebCreator;
import com.just.agentweb.WebLifeCycle;
import com.talnevel.klgj.widget.dialog.CommonDialog;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Web容器的封装
 */
public abstract class BaseWebFragment extends UenBaseFragment {

    /**
     * Empty holder object; its class declares only constructors.
     */
    public static final WebFragmentCompanion Companion = new WebFragmentCompanion(null);

    /**
     * Stays null until initViews runs. Each lifecycle method checks it, so a pause or destroy
     * before the lazy view is built skips AgentWeb.
     */
    public AgentWeb agentWeb;
    /**
     * Read only in initViews, so it must be set before the lazy view is created. The top bar is
     * shown there and never hidden by this class.
     */
    public boolean showTitleBar;


    private final void initViews() {
        // webChromeClient and webViewClient are field initialisers, so they are already set when
        // this runs even though they are declared below. go(getUrl()) starts loading while
        // AgentWeb is built, so the subclass URL must be ready at this point.
        AgentWeb setAgentWebParent = AgentWeb.with(BaseWebFragment.this)
                .setAgentWebParent(getView().findViewById(ViewIds.llContainer), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(webViewClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebLayout(new WebViewLayout(requireActivity()))
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb().ready().go(getUrl());


        this.agentWeb = setAgentWebParent;
        if (setAgentWebParent != null) {
            WebCreator webCreator = setAgentWebParent.getWebCreator();
            if (webCreator != null) {
                WebView webView = webCreator.getWebView();
                if (webView != null) {
                    WebSettings webSettings = webView.getSettings();
                    if (webSettings != null) {
                        // The user agent is read again through this.agentWeb, which is the same
                        // object just built, and " klhb" is appended. For example, "Mozilla/5.0
                        // ... Mobile" becomes "Mozilla/5.0 ... Mobile klhb". If the read yields
                        // null, StringBuilder appends "null", giving "null klhb".
                        StringBuilder sb = new StringBuilder();
                        AgentWeb agentWeb2 = this.agentWeb;
                        WebCreator webCreator2;
                        WebView webView2;
                        WebSettings webSettings2;
                        String userAgentString;
                        if (agentWeb2 == null || (webCreator2 = agentWeb2.getWebCreator()) == null
                                || (webView2 = webCreator2.getWebView()) == null
                                || (webSettings2 = webView2.getSettings()) == null) {
                            userAgentString = null;
                        } else {
                            userAgentString = webSettings2.getUserAgentString();
                        }

                        webSettings.setUserAgentString(sb.append(userAgentString).append(" klhb").toString());
                    }
                }
            }
        }
        // These two settings go through AgentWeb's settings wrapper. Wide viewport lets the page's
        // viewport meta width apply, and overview mode starts the page zoomed out to fit the
        // screen width.
        AgentWeb agentWeb3 = this.agentWeb;
        if (agentWeb3 != null) {
            IAgentWebSettings agentWebSettings3 = agentWeb3.getAgentWebSettings();
            if (agentWebSettings3 != null) {
                WebSettings webSettings3 = agentWebSettings3.getWebSettings();
                if (webSettings3 != null) {
                    webSettings3.setUseWideViewPort(true);
                }
            }
        }
        AgentWeb agentWeb4 = this.agentWeb;
        if (agentWeb4 != null) {
            IAgentWebSettings agentWebSettings4 = agentWeb4.getAgentWebSettings();
            if (agentWebSettings4 != null) {
                WebSettings webSettings4 = agentWebSettings4.getWebSettings();
                if (webSettings4 != null) {
                    webSettings4.setLoadWithOverviewMode(true);
                }
            }
        }
        // The Kotlin check throws if the layout has no rlTopBar.
        if (this.showTitleBar) {
            RelativeLayout rlTopBar = (RelativeLayout) this.getView().findViewById(ViewIds.rlTopBar);
            Intrinsics.checkExpressionValueIsNotNull(rlTopBar, "rlTopBar");
            TextViewExtKt.show(rlTopBar);
        }

    }

    /**
     * Subclasses supply the address, which is loaded once when the view is built.
     */
    public abstract String getUrl();

    public final boolean getShowTitleBar() {
        return this.showTitleBar;
    }

    public final void setShowTitleBar(boolean showTitleBar) {
        this.showTitleBar = showTitleBar;
    }

    public final AgentWeb getAgentWeb() {
        return this.agentWeb;
    }

    public final void setAgentWeb(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    /**
     * Each callback logs and then defers to the default WebViewClient behaviour, except
     * onPageStarted, which only logs and does not call super.
     */
    public final WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

            Intrinsics.checkParameterIsNotNull(view, "view");
            Intrinsics.checkParameterIsNotNull(request, "request");
            // WebResourceRequest.getUrl exists from API 21, so the version guard covers only the
            // log line.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Logger.d(BaseWebFragment.TAG, new Object[]{"WebView  -->shouldOverrideUrlLoading " + request.getUrl().toString()});
            }
            return super.shouldOverrideUrlLoading(view, request);

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Logger.d(BaseWebFragment.TAG, new Object[]{"WebView  -->shouldOverrideUrlLoading  " + url});
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            Logger.d(BaseWebFragment.TAG, new Object[]{"WebView  --> onPageFinished " + url});
            super.onPageFinished(webView, url);
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            Logger.d(BaseWebFragment.TAG, new Object[]{"WebView  --> onReceivedSslError " + sslError});
            // Logs the error and then applies the default SSL error handling.
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            Logger.d(BaseWebFragment.TAG, new Object[]{"WebView  --> onPageStarted: " + url + " "});
        }
    };

    /**
     * Logs console output, ignores progress updates, and copies each received page title into
     * tvCenter.
     */
    public final WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            Intrinsics.checkParameterIsNotNull(consoleMessage, "consoleMessage");
            Logger.d(BaseWebFragment.TAG, new Object[]{"WebView  -->onConsoleMessage-----------:" + consoleMessage.message()});
            return super.onConsoleMessage(consoleMessage);
        }

        @Override
        public void onProgressChanged(WebView webView, int i) {
            Intrinsics.checkParameterIsNotNull(webView, "view");
        }

        @Override
        public void onReceivedTitle(WebView webView, String title) {
            Intrinsics.checkParameterIsNotNull(webView, "view");
            Intrinsics.checkParameterIsNotNull(title, "title");
            super.onReceivedTitle(webView, title);
            // Overwrites the title on every page the WebView reports, including navigations inside
            // it. The check throws if tvCenter is missing.
            TextView tvCenter = (TextView) BaseWebFragment.this.getView().findViewById(ViewIds.tvCenter);
            Intrinsics.checkExpressionValueIsNotNull(tvCenter, "tvCenter");
            tvCenter.setText(title);
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only logs the request and result codes before the default handling.
        Logger.i(TAG, "onResult:" + requestCode + " onResult:" + resultCode);
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onPause() {
        WebLifeCycle webLifeCycle;
        AgentWeb agentWeb2 = this.agentWeb;
        // AgentWeb's pause is skipped when agentWeb was never built, and the fragment's own
        // onPause still runs.
        if (!(agentWeb2 == null || (webLifeCycle = agentWeb2.getWebLifeCycle()) == null)) {
            webLifeCycle.onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        WebLifeCycle webLifeCycle;
        AgentWeb agentWeb2 = this.agentWeb;
        if (!(agentWeb2 == null || (webLifeCycle = agentWeb2.getWebLifeCycle()) == null)) {
            webLifeCycle.onResume();
        }
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Declared final with an empty body, so subclasses cannot add bundle handling through this
     * method.
     */
    public final void initBundleData() {

    }

    @Override
    public void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);

        // With a null root, the layout's own root layout_ attributes are not turned into
        // LayoutParams at inflate time.
        setContentView(LayoutInflater.from(getActivity()).inflate(R.layout.webview_activity_base, null));
        // initViews needs the inflated llContainer, rlTopBar and tvCenter, so it must follow
        // setContentView.
        initViews();


    }

    @Override
    public void onDestroy() {
        WebLifeCycle webLifeCycle;
        // super.onDestroy runs before AgentWeb's destroy here, which is the reverse of the order
        // onPause and onResume use.
        super.onDestroy();
        AgentWeb agentWeb2 = this.agentWeb;
        if (agentWeb2 != null && (webLifeCycle = agentWeb2.getWebLifeCycle()) != null) {
            webLifeCycle.onDestroy();
        }
    }

    /**
     * Key name for the show-title-bar option.
     */
    public static final String KEY_SHOW_TITLE_BAR = "show_title_bar";

    /**
     * Log tag shared by the client callbacks and onActivityResult.
     */
    public static final String TAG = "BaseWebActivity";

    public static final class WebFragmentCompanion {
        public WebFragmentCompanion() {
        }

        /**
         * The Companion field calls this with null, and it only delegates to the no-argument
         * constructor.
         */
        public WebFragmentCompanion(DefaultConstructorMarker marker) {
            this();
        }

    }
}
