// Small replacement of the library AgentWeb (not served by any registry): only the members the app
// calls, written from its callers, over a real android.webkit.WebView.
package com.just.agentweb;

import android.app.Activity;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;

/**
 * A WebView put into a parent view of the screen, set up by a builder: AgentWeb.with(activity)
 * .setAgentWebParent(parent, params) .useDefaultIndicator() ...  .createAgentWeb().ready().go(url).
 * The WebView sits in a frame together with a loading line and the error view of the main page.
 */
public final class AgentWeb {

    /** STRICT_CHECK: only objects with @JavascriptInterface methods are given to the page. */
    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    private final Activity mActivity;
    private final FrameLayout mFrame;
    private final WebView mWebView;
    private final IAgentWebSettings mAgentWebSettings;
    private final SecurityType mSecurityType;
    private final ProgressBar mIndicator;
    private final int mErrorLayout;
    private final int mErrorClickId;
    private View mErrorView;
    private final Parts mParts = new Parts();

    private AgentWeb(CommonBuilder b) {
        mActivity = b.activity;
        mSecurityType = b.securityType;
        mErrorLayout = b.errorLayout;
        mErrorClickId = b.errorClickId;
        mFrame = new FrameLayout(mActivity);
        View webLayout;
        if (b.webLayout != null && b.webLayout.getWebView() != null) {
            mWebView = b.webLayout.getWebView();
            webLayout = b.webLayout.getLayout();
        } else {
            mWebView = new WebView(mActivity);
            webLayout = mWebView;
        }
        mFrame.addView(webLayout, new FrameLayout.LayoutParams(-1, -1));
        if (b.useIndicator) {
            // This loading line is an indeterminate platform ProgressBar that is only shown when a
            // page starts and hidden when it finishes, unlike the library's default line, which
            // follows the page's load progress.
            mIndicator = new ProgressBar(mActivity, null, android.R.attr.progressBarStyleHorizontal);
            mIndicator.setIndeterminate(true);
            if (b.indicatorColor != -1) {
                mIndicator.setIndeterminateTintList(android.content.res.ColorStateList.valueOf(b.indicatorColor));
            }
            int height = (int) (Math.max(b.indicatorHeightDp, 1) * mActivity.getResources().getDisplayMetrics().density);
            mIndicator.setVisibility(View.GONE);
            mFrame.addView(mIndicator, new FrameLayout.LayoutParams(-1, height, Gravity.TOP));
        } else {
            mIndicator = null;
        }
        b.parent.addView(mFrame, b.layoutParams);

        mAgentWebSettings = b.agentWebSettings != null ? b.agentWebSettings : new AbsAgentWebSettings() {
            @Override
            protected void bindAgentWebSupport(AgentWeb agentWeb) {
            }
        };
        mAgentWebSettings.toSetting(mWebView);
        if (mAgentWebSettings instanceof AbsAgentWebSettings) {
            ((AbsAgentWebSettings) mAgentWebSettings).bindAgentWebSupport(this);
        }
        mWebView.setWebViewClient(new DefaultWebClient(this, b.webViewClient, b.openOtherPageWays, b.interceptUnknownUrl));
        // The app's WebChromeClient is set on the WebView as it is, and none is set when the app
        // gives none; the library instead wraps it in its own chrome client, which also drives the
        // progress line.
        if (b.webChromeClient != null) {
            mWebView.setWebChromeClient(b.webChromeClient);
        }
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireActivity());
    }

    Activity getActivity() {
        return mActivity;
    }

    public WebCreator getWebCreator() {
        return mParts;
    }

    public IAgentWebSettings getAgentWebSettings() {
        return mAgentWebSettings;
    }

    public WebLifeCycle getWebLifeCycle() {
        return mParts;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return mParts;
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return mParts;
    }

    public IUrlLoader getUrlLoader() {
        return mParts;
    }

    /** Goes one page back in the WebView's history; false when there is none. */
    public boolean back() {
        // Only the page history is checked here; the library's back() first lets a full-screen
        // video leave full screen and counts that as handled.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    /** The back key goes back in the page history when it can (true = used). */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && back();
    }

    public AgentWeb clearWebCache() {
        mWebView.clearCache(true);
        mWebView.clearHistory();
        return this;
    }

    // the loading line, from DefaultWebClient
    void onLoading(boolean loading) {
        if (mIndicator != null) {
            mIndicator.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    // the error view over the page, from DefaultWebClient
    void showErrorView(boolean show) {
        if (mErrorLayout == 0 || mErrorLayout == -1) {
            return;
        }
        if (show && mErrorView == null) {
            mErrorView = LayoutInflater.from(mActivity).inflate(mErrorLayout, mFrame, false);
            View clickView = mErrorClickId == -1 ? mErrorView : mErrorView.findViewById(mErrorClickId);
            if (clickView != null) {
                clickView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showErrorView(false);
                        mWebView.reload();
                    }
                });
            }
            mFrame.addView(mErrorView, new FrameLayout.LayoutParams(-1, -1));
        }
        if (mErrorView != null) {
            mErrorView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    private final class Parts implements WebCreator, WebLifeCycle, JsInterfaceHolder, JsAccessEntrace, IUrlLoader {
        @Override
        public WebView getWebView() {
            return mWebView;
        }

        @Override
        public void onResume() {
            mWebView.onResume();
            mWebView.resumeTimers();
        }

        @Override
        public void onPause() {
            mWebView.onPause();
            mWebView.pauseTimers();
        }

        @Override
        public void onDestroy() {
            mWebView.stopLoading();
            ViewGroup parent = (ViewGroup) mFrame.getParent();
            if (parent != null) {
                parent.removeView(mFrame);
            }
            mWebView.removeAllViews();
            mWebView.destroy();
        }

        @Override
        public JsInterfaceHolder addJavaObject(String name, Object object) {
            if (mSecurityType == SecurityType.STRICT_CHECK && !hasJavascriptInterface(object)) {
                throw new IllegalArgumentException(object.getClass().getName()
                        + " has no @JavascriptInterface method");
            }
            mWebView.addJavascriptInterface(object, name);
            return this;
        }

        @Override
        public void quickCallJs(String method, String... params) {
            StringBuilder js = new StringBuilder("javascript:").append(method).append('(');
            for (int i = 0; i < params.length; i++) {
                if (i > 0) {
                    js.append(',');
                }
                js.append('"').append(params[i].replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
            }
            js.append(')');
            mWebView.evaluateJavascript(js.toString(), null);
        }

        @Override
        public void loadUrl(String url) {
            mWebView.loadUrl(url);
        }
    }

    private static boolean hasJavascriptInterface(Object object) {
        for (Method method : object.getClass().getMethods()) {
            if (method.isAnnotationPresent(JavascriptInterface.class)) {
                return true;
            }
        }
        return false;
    }

    /** First step: the screen. */
    public static final class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        /** The view that gets the WebView, with these layout parameters. */
        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            CommonBuilder b = new CommonBuilder(activity);
            b.parent = parent;
            b.layoutParams = layoutParams;
            return new IndicatorBuilder(b);
        }
    }

    /** Second step: the loading line. */
    public static final class IndicatorBuilder {
        private final CommonBuilder b;

        IndicatorBuilder(CommonBuilder b) {
            this.b = b;
        }

        public CommonBuilder useDefaultIndicator() {
            b.useIndicator = true;
            return b;
        }

        /** A loading line of this colour and height (dp). */
        public CommonBuilder useDefaultIndicator(int color, int heightDp) {
            b.useIndicator = true;
            b.indicatorColor = color;
            b.indicatorHeightDp = heightDp;
            return b;
        }
    }

    /** Last step: clients, settings, error view, then createAgentWeb(). */
    public static final class CommonBuilder {
        final Activity activity;
        ViewGroup parent;
        ViewGroup.LayoutParams layoutParams;
        boolean useIndicator;
        int indicatorColor = -1;
        int indicatorHeightDp = 2;
        WebChromeClient webChromeClient;
        WebViewClient webViewClient;
        IAgentWebSettings agentWebSettings;
        int errorLayout;
        int errorClickId = -1;
        SecurityType securityType = SecurityType.DEFAULT_CHECK;
        IWebLayout webLayout;
        DefaultWebClient.OpenOtherPageWays openOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;
        boolean interceptUnknownUrl;

        CommonBuilder(Activity activity) {
            this.activity = activity;
        }

        public CommonBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public CommonBuilder setWebViewClient(WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public CommonBuilder setAgentWebWebSettings(IAgentWebSettings agentWebSettings) {
            this.agentWebSettings = agentWebSettings;
            return this;
        }

        /** The layout shown when the main page fails to load; a click on clickId (-1: anywhere) reloads. */
        public CommonBuilder setMainFrameErrorView(int layoutRes, int clickId) {
            this.errorLayout = layoutRes;
            this.errorClickId = clickId;
            return this;
        }

        public CommonBuilder setSecurityType(SecurityType securityType) {
            this.securityType = securityType;
            return this;
        }

        public CommonBuilder setWebLayout(IWebLayout webLayout) {
            this.webLayout = webLayout;
            return this;
        }

        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            this.openOtherPageWays = ways;
            return this;
        }

        /** Links that no app on the device can open are dropped instead of loaded. */
        public CommonBuilder interceptUnkownUrl() {
            this.interceptUnknownUrl = true;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    /** The built AgentWeb before its first page. */
    public static final class PreAgentWeb {
        private final AgentWeb agentWeb;
        private boolean ready;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            ready = true;
            return this;
        }

        /** Loads the first page (none for an empty url). */
        public AgentWeb go(String url) {
            if (!ready) {
                ready();
            }
            if (url != null && !url.isEmpty()) {
                agentWeb.mWebView.loadUrl(url);
            }
            return agentWeb;
        }
    }
}
