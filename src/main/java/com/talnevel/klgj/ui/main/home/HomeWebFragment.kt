/*
 * Shows a web page inside a fragment using AgentWeb. onCreateView inflates the layout, finds the
 * FrameLayout container and calls initView. initView moves the container below the status bar,
 * builds AgentWeb with the two nested clients and loads getUrl(). The fragment's pause, resume and
 * destroy-view callbacks are passed to AgentWeb's web lifecycle, and key events go to AgentWeb
 * through onFragmentKeyDown. agentWeb stays null until initView runs, so the other methods reach
 * it through safe calls and do nothing before then.
 */
package com.talnevel.klgj.ui.main.home

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.logger.Logger
import app.dialog.picker.WebViewLayout

import com.hk.klhbzs.R
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.talnevel.klgj.core.base.BaseFragment

class HomeWebFragment : BaseFragment() {

    /**
     * Set in onCreateView before initView runs. initView needs it to be non-null and to have
     * FrameLayout.LayoutParams, or the cast or the !! throws.
     */
    private var ll_webview: FrameLayout? = null

    /**
     * 对应一直在使用的WebView
     */
    private var agentWeb: AgentWeb? = null

    private val webViewClient = SslWebViewClient()

    private val webChromeClient = TitleChromeClient()

    private fun initView() {
        // The status bar height becomes the container's top margin, so the page starts below an
        // immersive status bar.
        val marginLayoutParams = ll_webview?.layoutParams as FrameLayout.LayoutParams
        marginLayoutParams.topMargin = ImmersionBar.getStatusBarHeight(this)
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(ll_webview!!, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))//传入AgentWeb的父控件
                .useDefaultIndicator(resources.getColor(R.color.cDE252B), 1)// 使用默认进度条
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(webViewClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebLayout(WebViewLayout(activity))
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready()
                .go(getUrl())
        // This runs after go(), when the web view already exists, and asks for hardware-layer
        // rendering of it.
        agentWeb?.webCreator?.webView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    fun getUrl(): String {
        return ""
    }

    /**
     * Passing true also removes cached files on disk, not only the memory cache.
     */
    fun clearWebViewCache() {
        val webView = agentWeb?.webCreator?.webView
        webView?.clearCache(true)
        Logger.e(TAG, "webView has clear last cache.")
    }

    class TitleChromeClient : WebChromeClient() {
        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
        }

        override fun onProgressChanged(view: WebView, newProgress: Int) {
        }
    }

    class SslWebViewClient : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }

        /**
         * The error is not inspected, so every kind of certificate problem is handled the same
         * way.
         */
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // 证书校验失败时拒绝加载
            handler?.cancel()
        }

    }

    /**
     * This does nothing if it is called before initView has created agentWeb.
     */
    fun loadUrl(url: String) {
        agentWeb?.urlLoader?.loadUrl(url)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)
        // The layout is inflated with no parent, so layout_ attributes on its root are not applied
        // against a parent.
        setContentView(LayoutInflater.from(activity).inflate(R.layout.fragment_webview, null))
        ll_webview = contentView!!.findViewById(R.id.ll_webview) as FrameLayout
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The web view is torn down when the view hierarchy goes, not in onDestroy. It is
        // destroyed first, and then AgentWeb's cache is cleared.
        agentWeb?.webLifeCycle?.onDestroy()
        agentWeb?.clearWebCache()
    }

    /**
     * Returns null while agentWeb is unset, so callers must treat null as not handled. Otherwise
     * the value is AgentWeb's answer on whether it consumed the key.
     */
    fun onFragmentKeyDown(keyCode: Int, event: KeyEvent?): Boolean? {
        return agentWeb?.handleKeyEvent(keyCode, event)
    }

    /**
     * AgentWeb is paused before the fragment's own onPause, and onResume resumes it before
     * super.onResume.
     */
    override fun onPause() {
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    companion object {
        const val TAG = "HomeWebFragment"
    }
}
