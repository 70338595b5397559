/*
 * Shows an authorization page in an AgentWeb-hosted WebView and saves a full-length screenshot of
 * it to the device gallery. initBundleData resolves the page address, initViews loads it, and
 * webViewClient enables the action button only after a load finishes with no error. The button
 * calls showShareWithPermissionCheck, and onRequestPermissionsResult passes results to
 * handleShareRequestResult. showShare renders the whole WebView into a bitmap, writes it as a JPEG
 * under the cache "share" folder and calls saveAlbum to insert it into MediaStore. Lifecycle and
 * key events are forwarded to AgentWeb, and the bitmap is recycled in onDestroy.
 */
package com.talnevel.klgj.ui.business.user

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import app.kit.common.utils.AppUtils
import app.util3.BitmapUtils2
import app.util3.FileUtils
import app.kit.common.utils.UEncryptUtils
import app.ui.ViewIds
import app.kit.main.cache.user.UserInfoCache
import app.kit.main.module.account.permission.handleShareRequestResult
import app.kit.main.module.account.permission.showShareWithPermissionCheck
import app.web.JsBridge
import app.web.WebLauncher
import app.web.WebUrls
import com.talnevel.klgj.util.toast.ToastUtils
import app.util2.dialog.DialogUtils
import app.dialog.picker.WebViewLayout
import app.share.ui.ShareLauncher
import com.orhanobut.logger.Logger

import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.hk.klhbzs.R
import com.talnevel.klgj.App
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.ui.webview.Url
import com.talnevel.sharelib.SharePlatform
import com.talnevel.sharelib.ui.SharePlatformData

import java.io.File
import java.io.FileNotFoundException

class PowerAttorneyActivity : UenBaseActivity() {
    companion object {
        const val TAG: String = "PowerAttorneyActivity"
    }


    /**
     * Set only when cached user info has a non-null result; otherwise it stays null and initViews
     * loads null. It also decides which navigations stay in this view, and it is hashed into the
     * screenshot file name.
     */
    private var authorizationUrl: String? = null
    private var agentWeb: AgentWeb? = null
    private var isSuccess: Boolean=false
    /**
     * Carries state between callbacks of one load. onReceivedError sets it, and onPageFinished
     * reads it and then clears it.
     */
    private var isError: Boolean=false
    private var share: ShareLauncher? = null
    /**
     * Kept as a field so onDestroy can recycle it.
     */
    private var shareBitmap: Bitmap? = null
    /**
     * Absolute path of the JPEG, set by showShare before saveAlbum reads it.
     */
    private var imagePath: String? = null

    private val webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    Logger.d(TAG,"onPageStarted url = $url")
                }
                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    super.onReceivedError(view, request, error)
                    Logger.d(TAG,"onReceivedError")
                    // This flag stops onPageFinished from enabling the button for the failed load.
                    isError=true
                    isSuccess=false
                    findViewById<Button>(ViewIds.btnPowerAttorney)?.let {
                        it.isEnabled=false;
                    }
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    Logger.d(TAG,"onPageFinished")
                    if(!isError){
                        isSuccess=true
                        findViewById<Button>(ViewIds.btnPowerAttorney)?.let {
                            it.isEnabled=true;
                        }
                    }
                    // Cleared on every finish, so a later clean load can enable the button again.
                    isError=false
                }

                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    // Cancelling refuses the load on any certificate error; the only other effect
                    // is the log entry.
                    handler?.cancel()
                    Logger.d(TAG,"onReceivedSslError")
                }

                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    // On API 21+ the request's Uri is compared as a string; the else branch uses
                    // the request object's own toString.
                    val url: String? = when {
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP -> {
                            request?.url.toString()
                        }
                        else -> {
                            request?.toString()
                        }
                    }
                    Logger.d(TAG,"shouldOverrideUrlLoading url = $url")
                    // Only an exact match with the authorization URL loads in place. Any other
                    // link goes to WebLauncher, and returning true stops the WebView from loading
                    // it itself.
                    if (authorizationUrl == url) {
                        return super.shouldOverrideUrlLoading(view, request)
                    } else {
                        WebLauncher.instance.open(this@PowerAttorneyActivity, url, true)
                    }
                    return true
                }
            }


    private val webChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {

        }
    }

    override fun getContentViewId(): Int = R.layout.user_activity_power_attorney

    override fun initBundleData() {
        UserInfoCache.getUserInfo()?.let {
            it.result?. let {

                // The nested lets mean the URL is built only when a user with a result is cached;
                // the result value itself is not used.
                authorizationUrl = WebUrls.instance.urlFor(Url.AUTHORIZATION).toString()

                Logger.d(TAG,"initBundleData url = $authorizationUrl")
            }

        }
    }

    override fun initViews() {
        findViewById<TextView>(ViewIds.tvCenter)?.text = "授权书"
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(findViewById<LinearLayout>(ViewIds.llPowerAttorneyWeb), LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(webViewClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page,-1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebLayout(WebViewLayout(this))
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)// 打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(authorizationUrl)
        // Appends the marker " klhb" to the existing user agent, e.g. "...Mobile Safari/537.36"
        // becomes "...Mobile Safari/537.36 klhb".
        agentWeb?.webCreator?.webView?.settings?.apply {
            userAgentString = "${agentWeb?.webCreator?.webView?.settings?.userAgentString} klhb"
        }
        agentWeb?.apply {
            // Exposes a JsBridge instance to page scripts under the name "android".
            jsInterfaceHolder?.addJavaObject("android", JsBridge())
        }


    }

    override fun initListeners() {
        findViewById<Button>(ViewIds.btnPowerAttorney)?.apply{
            setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    showShareWithPermissionCheck(this@PowerAttorneyActivity)
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Activity results are forwarded only when a share launcher exists.
        share?.let {
            it?.onActivityResult(requestCode, resultCode, data)
        }

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // AgentWeb handles key presses first, such as back for web history. Only keys it does not
        // consume reach the default handling, which can close the activity.
        return if (agentWeb?.handleKeyEvent(keyCode, event) == true) true else super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()

    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {

        agentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
        // The isRecycled check prevents a second recycle call on the same bitmap.
        if (shareBitmap != null && !shareBitmap!!.isRecycled) {
            shareBitmap?.recycle()
            shareBitmap=null;
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // enableSlowWholeDocumentDraw must run before any WebView is created, so it comes ahead of
        // super.onCreate. Without it, drawing the WebView on API 21+ captures only the visible
        // part.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)// 允许截取WebView的完整内容
        WebView.enableSlowWholeDocumentDraw()
        super.onCreate(savedInstanceState)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        handleShareRequestResult(this, requestCode, grantResults)
    }

    fun showShare() {
        // The !! assumes initViews already created the WebView; otherwise this throws
        // NullPointerException.
        var webView = agentWeb?.webCreator?.webView!!
        shareBitmap = captureWebView(webView)
        val mCachePath = "${FileUtils.getCachePath(applicationContext)}${File.separator}share"
        // The share folder is deleted first, so earlier screenshots there do not pile up.
        if (FileUtils.exists(mCachePath)) {
            FileUtils.delete(mCachePath)
        }
        // The name is an MD5 hash of the URL plus the package tag, so the same page in the same
        // app always gets the same file name.
        val imgName =  getEncryptImageName(authorizationUrl)+".jpg"
        imagePath = "$mCachePath${File.separator}$imgName"
        Logger.d(TAG,"showShare imagePath = $imagePath")
        // saveAlbum runs only when compressToFile reports success.
        if (BitmapUtils2.compressToFile(shareBitmap, imagePath, Bitmap.CompressFormat.JPEG)) {
            saveAlbum()
        }
    }

    /**
     * Icon, label and SharePlatform value for each of three share targets, in the order they are
     * added.
     */
    private var sharePlatforms: List<SharePlatformData> = object :ArrayList<SharePlatformData>(){
        init {
            add(SharePlatformData(R.drawable.pa_photo_album, "相册", SharePlatform.ALBUM))
            add(SharePlatformData(R.drawable.pa_we_chat, "微信好友", SharePlatform.WECHAT))
            add(SharePlatformData(R.drawable.pa_we_chat_moments, "朋友圈", SharePlatform.WECHATMOMENT))
        }
    }

    /**
     * 截取WebView的完整内容
     */
    private fun captureWebView(view: WebView): Bitmap {

      // Measuring with UNSPECIFIED in both directions makes the WebView report its full content
      // size rather than its on-screen size. The bitmap is created at that size, e.g. a 1080 px
      // wide page with 5000 px of content gives a 1080×5000 ARGB_8888 bitmap of about 21.6 MB.
      view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View
                .MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()

        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        val paint = Paint()
        canvas.drawBitmap(bitmap, 0f, view.measuredHeight.toFloat(), paint)


        // Renders the WebView content into the new bitmap through the canvas.
        view.draw(canvas)
        return bitmap
    }

    private fun getEncryptImageName(url: String?): String {
        // String templating turns a null url into the text "null", so a missing URL still produces
        // a name: the hash of "null_" plus the package tag.
        val encryptStr = "$url" + "_" + AppUtils.getPackageTag(applicationContext)
        val name = UEncryptUtils.encryptMD5ToString(encryptStr)
        return name
    }

    // 将截图保存到相册
    private fun saveAlbum() {

        // The whole save runs inside the block passed to DialogUtils.create.
        DialogUtils.create(this, {

            Logger.d(TAG,"path=$imagePath")
            var file = File(imagePath)
            try
            {
                // insertImage copies the file into the media store and returns the new content URI
                // string, or null if the insert fails.
                val newpath = MediaStore.Images.Media.insertImage(App.instance.getContentResolver(), file.getAbsolutePath(), file.getName(), null)
                Logger.d(TAG,"newpath=$newpath")
            }
            catch (e: FileNotFoundException)
            {
                // A missing file is only logged; the scan broadcast and the toast below still run.
                e.printStackTrace()
            }

            //保存图片后发送广播通知更新数据库
            val intent=Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            val uri=Uri.fromFile(file)
            intent.data=uri
            App.instance.sendBroadcast(intent)

            ToastUtils.show("图片已保存至相册中")
        })


    }

    /**
     * request.proceed() continues the pending permission request.
     */
    fun showRationaleForWriteStorage(request: permissions.dispatcher.PermissionRequest){
        // The dialog cannot be dismissed; the only way out is the button, which calls request.proceed().
        DialogUtils.create(this,{

            setTitle("温馨提示")
            setMessage("请提供文件读写权限以便我们进行图片分享")
            setPositiveButton("我知道了"){
                request.proceed()
            }
            setCancelable(false)
        }).show()

    }

    /**
     * Only a toast is shown; no field of this activity is changed.
     */
    fun onWriteStorageDenied(){
        ToastUtils.show("拒绝权限将无法进行图片分享")
    }

}
