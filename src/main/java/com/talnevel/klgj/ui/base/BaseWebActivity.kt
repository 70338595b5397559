/*
 * Shows a web page in an activity through AgentWeb. A subclass supplies getUrl, and initViews
 * builds the web view inside llContainer with custom settings and the two clients declared below,
 * then loads that URL at once. The intent extra read in initBundleData decides whether the top bar
 * is shown, and each received page title is written into tvCenter. The WebViewClient sends Alipay
 * links to the external app, keeps http links inside the same view and drops other schemes, while
 * both buttons of the SSL error dialog cancel the load. Lifecycle and key events are passed to
 * AgentWeb once it has been built.
 */
package com.talnevel.klgj.ui.base

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.ConsoleMessage
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import app.ui.ViewIds
import app.util2.AppInstallUtils
import app.util2.dialog.DialogUtils
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.show
import app.dialog.picker.WebViewLayout
import app.log.util.Logger

import com.hk.klhbzs.R
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.IAgentWebSettings
import com.talnevel.klgj.widget.dialog.CommonDialog

abstract class BaseWebActivity : UenBaseActivity() {

    companion object {
        const val KEY_SHOW_TITLE_BAR = "show_title_bar"

        const val TAG = "BaseWebActivity"

    }

    /**
     * Null until initViews runs, so the lifecycle and key forwarding below do nothing before then.
     */
    var agentWeb: AgentWeb? = null

    var showTitleBar: Boolean = false

    override fun getContentViewId(): Int = R.layout.webview_activity_base

    override fun initBundleData() {
        if (intent != null) {
            showTitleBar = intent.getBooleanExtra(KEY_SHOW_TITLE_BAR, false)
        }
    }

    /**
     * Loads getUrl() as soon as the view is built, so a subclass must be able to return its URL by
     * the time initViews is called.
     */
    override fun initViews() {
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                findViewById<LinearLayout>(
                    ViewIds.llContainer
                ),
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
            )
            .useDefaultIndicator()// 使用默认进度条
            .setWebChromeClient(webChromeClient)
            .setWebViewClient(webViewClient)
            .setAgentWebWebSettings(object : AbsAgentWebSettings() {
                override fun toSetting(webView: WebView?): IAgentWebSettings<*> {
                    // The base settings are applied first, and the zoom, database, viewport and
                    // user agent values below then override them.
                    super.toSetting(webView)
                    //设置webview可以缩放
                    webSettings.setSupportZoom(true)
                    webSettings.setBuiltInZoomControls(true)
                    //webview设置隐藏缩放控件
                    webSettings.setDisplayZoomControls(false)
                    webSettings.setDatabaseEnabled(true)
                    webSettings.setUseWideViewPort(true)
                    webSettings.setLoadWithOverviewMode(true)
                    val userAgent = getUserAgent(webSettings)
                    webSettings.setUserAgentString(userAgent)
                    return this
                }

                // Left empty, so AgentWeb gets no extra support bound to these settings.
                override fun bindAgentWebSupport(agentWeb: AgentWeb?) {
                }

            })
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setWebLayout(WebViewLayout(this))
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .interceptUnkownUrl()
            .createAgentWeb()
            .ready()
            .go(getUrl())
        if (showTitleBar) {
            show((findViewById<RelativeLayout>(ViewIds.rlTopBar)))
        }
    }

    /**
     * Appends a marker to the default agent, so a default ending in "Mobile Safari/537.36" becomes
     * one ending in "Mobile Safari/537.36 klhb", which pages can match on.
     */
    fun getUserAgent(webSettings: WebSettings): String {
        return webSettings.userAgentString + " klhb"
    }

    /**
     * 要加载的url
     */
    abstract fun getUrl(): String


    /**
     * Property initializers run during construction, so this client and webViewClient are already
     * set when initViews passes them to AgentWeb.
     */
    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
        }

        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            Logger.log(
                TAG,
                "WebView  -->onConsoleMessage-----------:" + consoleMessage.message()
            )

            return super.onConsoleMessage(consoleMessage)
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            // The title is written even when the top bar stays hidden.
            findViewById<TextView>(ViewIds.tvCenter).text = title
        }
    }

    private val webViewClient: WebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            //处理支付宝
            Logger.log("webViewClient", "WebView  -->shouldOverrideUrlLoading  $url")
            // This is a substring test, so any URL containing "alipay" anywhere, such as a query
            // parameter on an https page, takes this branch instead of loading in the view.
            if (url.contains("alipays:") || url.contains("alipay")) {
                try {
                    // If the app is missing, a dialog offers to open the download page. Otherwise
                    // the URL is handed to the system with ACTION_VIEW so the Alipay app can take
                    // it.
                    if (!AppInstallUtils.isAliPayInstalled(mContext)) {
                        DialogUtils.newAlert(
                            this@BaseWebActivity,
                            {
                                title("未检测到支付宝客户端，请安装后重试")
                                positiveButton("立即安装", {
                                    val uri = Uri.parse("https://d.alipay.com")
                                    mContext.startActivity(Intent(Intent.ACTION_VIEW, uri))
                                    it.dismiss()
                                })
                                negativeButton("取消", {
                                    it.dismiss()
                                })
                            }
                        ).show()
                    } else {
                        mContext.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(url)
                            )
                        )
                    }
                } catch (e: Exception) {
                    // If the external start throws, the user is told, and the web view steps back
                    // so it does not stay on the page that failed.
                    e.printStackTrace()
                    ToastUtils.show("无法打开支付宝，请稍后重试")
                    agentWeb?.back()

                }
                return true
            } else if (url.contains("http") || url.contains("https")) {
                // The link is loaded into the same view, and returning true stops the WebView from
                // also loading it itself.
                view?.loadUrl(url)
            } else {
                // Any other scheme, for example "tel:123", is swallowed: true is returned and
                // nothing is loaded or opened.
                return true
            }
            return true
        }

        // Only logs here. The default WebViewClient implementation passes the request's URL to the
        // String overload above, which holds the routing rules.
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Logger.log(TAG, "WebView  -->shouldOverrideUrlLoading " + request.url.toString())
            }
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onPageStarted(
            view: WebView?,
            url: String?, favicon: Bitmap?
        ) {
            Logger.log(
                TAG, "WebView  --> onPageStarted: $url "
            )
        }

        override fun onPageFinished(view: WebView?, url: String?) {

            Logger.log(TAG, "WebView  --> onPageFinished $url")
            super.onPageFinished(view, url)
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            // The handler is kept until the user picks a button, and both buttons call cancel, so
            // a page with a bad certificate never proceeds.
            CommonDialog.newInstance()
                .setMessage("该网页SSL证书无效，无法继续访问")
                .setCancelText("关闭")
                .setConfirmText("确定")
                .setListener(object : CommonDialog.CommonDialogListener {
                    override fun onConfirm() {
                        handler?.cancel()
                    }

                    override fun cancel() {
                        handler?.cancel()
                    }
                })
                .show(supportFragmentManager, TAG)
        }
    }

    override fun initListeners() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Logger.logText(TAG, "onResult:$requestCode onResult:$resultCode")
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Set before super.onCreate so the value is already changed when the base class's
            // onCreate runs.
            setSystemBarColor = false
        }
        super.onCreate(savedInstanceState)
    }

    override fun onPause() {
        // Pauses the web view before the activity's own onPause.
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The web view is destroyed after the base activity's onDestroy has run.
        agentWeb?.webLifeCycle?.onDestroy()
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // AgentWeb gets the key first, for example to go back in page history. Only when it does
        // not consume the key does the activity's default handling run.
        return if (agentWeb?.handleKeyEvent(keyCode, event) == true) {
            true
        } else super.onKeyDown(keyCode, event)
    }


}
