/*
 * Hosts the mall store page in an AgentWeb-managed WebView and registers a JavaScript bridge
 * object under the name "android" that receives this fragment. Public methods do native work such
 * as Alipay payment, picking or taking a photo, dialing and saving an image. Results go back to
 * the page in two steps: the value is stored in a field (resultStatus, base64String), then a named
 * page function (getAndroidResults, getBase64) is called. Camera and phone actions go through
 * runtime-permission checks with the rationale and denial handlers below. onCreateView must run
 * before any of this, because agentWeb stays null until initView builds it.
 */
package com.talnevel.klgj.ui.main.home

import android.Manifest
import app.mall.permission.MallWebPermissions
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.alipay.sdk.app.PayTask
import com.gyf.immersionbar.ImmersionBar
import com.hk.klhbzs.R
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.orhanobut.logger.Logger
import com.talnevel.klgj.App
import com.talnevel.klgj.constant.EventCode
import com.talnevel.klgj.core.base.BackHandledFragment
import com.talnevel.klgj.entity.eventbus.CommonEvent
import com.talnevel.klgj.entity.response.BannerAdvertisingResponse
import com.talnevel.klgj.entity.response.HeadlinesResponse
import com.talnevel.klgj.entity.response.InstitutionsItem
import com.talnevel.klgj.ui.account.password.PayPwdActivity
import com.talnevel.klgj.ui.webview.FragmentInterface
import app.util2.AccountPrefs
import app.util2.AppInstallUtils
import com.talnevel.klgj.util.PicUtil
import app.main.base.util.ext.PhoneCallUtils
import com.talnevel.klgj.util.anko.async
import com.talnevel.klgj.util.anko.buildDialog
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.anko.uiThread
import app.util2.image.BitmapDecoder
import app.util2.image.CameraHelper
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.setSafeClickListener
import app.dialog.picker.WebViewLayout
import com.talnevel.klgj.widget.dialog.BottomDialog
import org.greenrobot.eventbus.EventBus
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions
import java.io.ByteArrayOutputStream
import java.io.InputStream
import app.mall.permission.MallHomeView

@RuntimePermissions
class MallWebFragment: BackHandledFragment(),MallHomeView{
    private var agentWeb: AgentWeb?=null
    private var webView: FrameLayout?=null

    /**
     * Last encoded image. It is overwritten only after a non-empty encode and is read back through
     * getBase64().
     */
    private var base64String =""
    /**
     * Alipay resultStatus of the most recent payment, or null before the first result arrives.
     */
    var resultStatus:String?=null
    /**
     * Set just before the camera opens, so onActivityResult request code 1 can find the file the
     * camera wrote.
     */
    private var photoUri: Uri?=null

    private val url: String get() = "https://mall.example/shop/#/store/home"

    companion object {
        const val TAG="MallWebFragment"
    }

    private fun clearWebViewCache(){
        agentWeb?.webCreator?.webView?.clearCache(true)
    }


    /**
     * Returns null while agentWeb is not built; otherwise returns AgentWeb's answer on whether it
     * consumed the key.
     */
    fun onFragmentKeyDown(keyCode: Int, event: KeyEvent?): Boolean? {
      Logger.d(MallWebFragment.TAG, keyCode, event)
      return agentWeb?.handleKeyEvent(keyCode, event)
    }

    private val webViewClient = object : WebViewClient() {
        override fun onPageStarted(webView: WebView?, s: String?, bitmap: Bitmap?) {
          Logger.d("webViewClient", "WebView  --> onPageStarted: $s ")
        }

        override fun onPageFinished(webView: WebView?, s: String?) {
          Logger.d("webViewClient", "WebView  --> onPageFinished $s")
          // Compared with the same address as url, so the HIDE_BOTTOM event fires only when the
          // store home page finishes loading.
          if (s == "https://mall.example/shop/#/store/home") {
            EventBus.getDefault().post(CommonEvent(EventCode.HIDE_BOTTOM, "1", null))
          }
          super.onPageFinished(webView, s)
        }

        // Always returns true, so the WebView never navigates by itself. http(s) addresses are
        // reloaded explicitly and any other non-Alipay scheme is dropped.
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            url: String
        ): Boolean {
          Logger.d("webViewClient", "WebView  -->shouldOverrideUrlLoading  $url")
          val activity = requireActivity()
          // Alipay schemes go to the installed client through an ACTION_VIEW intent. Without the
          // client, the user gets a dialog offering to open the download page.
          if (url.startsWith("alipays:") || url.startsWith("alipay")) {
            try {
              if (!AppInstallUtils.isAppInstalled(activity)) {
                requireActivity().buildDialog {
                  setMessage("未检测到支付宝客户端，请安装后重试")
                  positiveButton("立即安装") {
                    val uri = Uri.parse("https://d.alipay.com")
                    activity.startActivity(Intent("android.intent.action.VIEW", uri))
                    it.dismiss()
                  }
                  negativeButton("取消") { it.dismiss() }
                }.show()
              } else {
                activity.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
              }
            } catch (e: Exception) {
              e.printStackTrace()
              ToastUtils.show("无法打开支付宝，请稍后重试")
              // If starting the intent throws, the web history steps back and the page does not
              // stay stuck on the payment hand-off.
              agentWeb?.back()
            }
          } else if (url.startsWith("http") || url.startsWith("https")) {
            view?.loadUrl(url)
          }
          return true
        }

        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Logger.d("webViewClient", "WebView  -->shouldOverrideUrlLoading ${request.url}")
          }
          // The framework's base implementation forwards to the String overload above, so both
          // paths follow the same scheme rules.
          return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
          // 证书校验失败时中止加载
          handler?.cancel()
        }
    }


    private val webChromeClient = object : WebChromeClient() {
      override fun onProgressChanged(view: WebView, progress: Int) {
      }


      /**
       * H5的title
       * @param view
       * @param title
       */
      override fun onReceivedTitle(view: WebView, title: String) {
        super.onReceivedTitle(view, title)
      }

    }

    fun getBase64(): String {
        return base64String
    }

    /**
     * Created with the no-argument constructor, so messages run on the looper of the thread that
     * builds the fragment. This moves pay results off the pay thread.
     */
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // The page is told to read the outcome through the bridge's payResults().
            if (msg.what == SDK_PAY_FLAG) {
                @Suppress("UNCHECKED_CAST")
                val payResult = msg.obj as Map<String, String>
                resultStatus = payResult["resultStatus"]
                agentWeb?.jsAccessEntrace?.quickCallJs("getAndroidResults")
            }
        }
    }
    /**
     * Read only when a message is handled, so declaring it after handler is harmless.
     */
    val SDK_PAY_FLAG = 1


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        MallWebPermissions.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    /**
     * Copies the stream in 1024-byte chunks until read returns -1. For example, 2500 bytes arrive
     * as 1024, 1024 and 452. The stream is not closed here; the caller's use block does that.
     */
    fun getBytes(inputStream: InputStream): ByteArray {
        val byteBuffer = ByteArrayOutputStream()
        val buffer = ByteArray(1024)
        while (true) {
            val len = inputStream.read(buffer)
            if (len == -1) break
            byteBuffer.write(buffer, 0, len)
        }
        return byteBuffer.toByteArray()
    }

    /**
     * Reads the picked image off the main thread, compresses and decodes it, and Base64-encodes
     * the bitmap bytes. The loading dialog is dismissed on the UI thread on every path.
     */
    private fun convertUri2Bytes(uri: Uri){
        showLoadingDialog()
        async {
            var b64: String? = null
            try {
                val inputStream = requireActivity().contentResolver.openInputStream(uri)
                inputStream?.use {
                    val bitmap=BitmapDecoder.decodeBitmap(BitmapDecoder.compress(getBytes(it)))
                    b64=PicUtil.encodeBase64(bitmap?.let{bitmap2-> PicUtil.bitmapToBytes(bitmap2)})
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            uiThread {
                dismissLoadingDialog()
                // When reading or decoding fails, b64 stays null. The page is then not called and
                // base64String keeps its old value, with no message to the user.
                if (!b64.isNullOrEmpty()){
                    Logger.d("CommonWebActivity", b64)
                    base64String=b64?: ""
                    agentWeb?.jsAccessEntrace?.quickCallJs("getBase64")
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
      super.onActivityResult(requestCode, resultCode, data)
      Logger.d("CommonWebActivity", "requestCode=$requestCode resultCode=$resultCode data=$data")
      if (resultCode == Activity.RESULT_OK) {
        when (requestCode) {
          // Request code 0 comes from CameraHelper.openGallery in camera(); the picked content Uri
          // arrives in data.
          0 -> {
            val uri = data?.data
            if (uri != null) {
              convertUri2Bytes(uri)
            }else ToastUtils.show("获取图片失败")
          }
          // Request code 1 comes from openCamera. The camera returns no Uri, so the stored
          // photoUri is used.
          1 -> {
            if (photoUri!=null) convertUri2Bytes(photoUri!!)
            else ToastUtils.show("获取图片失败")
          }
        }
      }
    }

    /**
     * 在子线程调起支付宝支付，结果通过 handler 发出
     */
    fun showAliPay(data: String?) {
      // Null data does nothing. payV2 blocks until the payment finishes, so it runs on a new
      // thread, and its result is posted to handler.
      data?.let {
        val payRunnable = Runnable {
          val result = PayTask(requireActivity()).payV2(it, true)
          Logger.d("msp", result.toString())
          val msg = Message()
          msg.what = SDK_PAY_FLAG
          msg.obj = result
          handler.sendMessage(msg)
        }
        Thread(payRunnable).start()
      }
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun initView() {
        (webView?.layoutParams as FrameLayout.LayoutParams).run {
            // Pushes the web container below the status bar. The cast needs ll_webview to sit
            // inside a FrameLayout, or it throws ClassCastException.
            topMargin = ImmersionBar.getStatusBarHeight(this@MallWebFragment)
        }
      // webView!! relies on onCreateView having looked up ll_webview first.
      agentWeb = AgentWeb.with(this).setAgentWebParent(webView!!, LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
          .useDefaultIndicator()
          .setWebChromeClient(webChromeClient)
          .setWebViewClient(webViewClient)
          .setMainFrameErrorView(R.layout.agentweb_error_page, -1)    //参数1是错误显示的布局，参数2点击刷新控件ID -1表示点击整个布局都刷新
          .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
          .setWebLayout(WebViewLayout(requireActivity()))
          .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
          .interceptUnkownUrl() // 拦截找不到相关页面的Scheme
          .createAgentWeb()
          .ready()
          .go(url)
        // Appends " klhb" to the existing user agent instead of replacing it, so the default
        // browser identification is kept.
        agentWeb?.webCreator?.webView?.settings?.userAgentString = "${agentWeb?.webCreator?.webView?.settings?.userAgentString} klhb"
            agentWeb?.agentWebSettings?.webSettings?.useWideViewPort= true
            agentWeb?.agentWebSettings?.webSettings?.loadWithOverviewMode= true
        // Exposes this fragment to page scripts as window.android through FragmentInterface.
        agentWeb?.jsInterfaceHolder?.addJavaObject("android", FragmentInterface(this))
    }

    /**
     * Needs CALL_PHONE; reach it through callPhonePermission so the permission check runs first.
     */
    @NeedsPermission(Manifest.permission.CALL_PHONE)
    fun call(phone: String){
      activity?.let {
        PhoneCallUtils.call(it, phone)
      }
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(savedInstanceState: Bundle?) {
      super.onCreateView(savedInstanceState)
      setContentView(LayoutInflater.from(activity).inflate(R.layout.fragment_mall, null))
      // Must be set before initView, which reads its layout params and uses it as the AgentWeb
      // parent.
      webView=getContentView().findViewById(R.id.ll_webview)
      initView()
    }

    /**
     * Clears the WebView cache only when the stored version string differs. For example, stored
     * "3" with version 4 clears the cache and stores "4", and a second call with 4 does nothing. A
     * missing stored value also counts as different.
     */
    fun checkPageVersion(version: Int) {
        val saveVersion = AccountPrefs.getPageVersion(requireContext(), url)
        if (saveVersion != version.toString()) {
            clearWebViewCache()
            AccountPrefs.setPageVersion(requireContext(), url, version.toString())
        }
    }

    fun updateOrgInfo(){
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun showToast(msg: String?) {
        msg?.let{
            ToastUtils.show(it)
        }
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    fun saveImage(base64: String) {
        // Decodes and saves on a background thread. The bitmap is recycled after saving, and a
        // blank save path, including a failed decode, reports failure.
        async {
            val bitmap=PicUtil.decodeBase64(base64)
            var savePath=""
            bitmap?.let{
                savePath=PicUtil.saveImageToGallery(App.getApplication(), it)
            }
            if (bitmap!=null && !bitmap.isRecycled){
                bitmap.recycle()
            }
            uiThread {
               if (savePath.isBlank()) ToastUtils.show("图片保存失败")
               else ToastUtils.show("图片保存成功")
           }
        }
    }

    @SuppressLint("NeedOnRequestPermissionsResult")
    fun callPhonePermission(phone: String) {
        // Goes through MallWebPermissions with CALL_PHONE, whose results are delivered back via
        // onRequestPermissionsResult above.
        MallWebPermissions.callWithPermissionCheck(this, phone)
    }


    override fun onDestroyView() {
        super.onDestroyView()
      // Tears down the WebView, clears AgentWeb's web cache and drops pending pay messages, so
      // handler does not call into the destroyed page.
      agentWeb?.webLifeCycle?.onDestroy()
      agentWeb?.clearWebCache()
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
      // AgentWeb resumes before the base class, and onPause pauses it before the base class,
      // keeping page timers in step with the fragment.
      agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun userInfoSuccess() {
    }

    override fun bannerAdvertisingSuccess(data: MutableList<BannerAdvertisingResponse>?) {
    }

    fun headlinesSuccess(data: MutableList<HeadlinesResponse>?) {
    }

    fun showOrgInfoSuccess(data: MutableList<InstitutionsItem>?) {
    }

    override fun onPause() {
      agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    @SuppressLint("NeedOnRequestPermissionsResult")
    fun chooseImagePermission(){
        // Asks for CAMERA and WRITE_EXTERNAL_STORAGE together, then opens the chooser in camera().
        MallWebPermissions.cameraWithPermissionCheck(this)
    }

    @NeedsPermission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun camera(){
        // Bottom sheet with three choices: gallery (request code 0), camera (request code 1) and
        // cancel. Each choice dismisses the dialog.
        BottomDialog(requireContext(),R.layout.dialog_choose_idphoto).handle { dialog, v ->
            val takePicture= v.findViewById<TextView>(R.id.takePicture)
            val takePhoto=v.findViewById<TextView>(R.id.takePhoto)
            val tvCancel=v.findViewById<TextView>(R.id.tvCancel)
            tvCancel.setSafeClickListener {
                dialog.dismiss()
            }
            takePicture.setSafeClickListener {
                CameraHelper.openGallery(this, 0)
                dialog.dismiss()
            }
            takePhoto.setSafeClickListener {
                // If no photo Uri can be made, the camera is not opened, but the dialog still
                // closes.
                photoUri= CameraHelper.getPhotoUri(App.getApplication())
                photoUri?.let{
                    CameraHelper.openCamera(this,it,1)
                }
                dialog.dismiss()
            }
        }.show()
    }

    @OnShowRationale(Manifest.permission.CALL_PHONE)
    fun rationaleForCall(request: PermissionRequest) {
        // The dialog has only a proceed button and cannot be cancelled, so the request is always
        // carried on to the system prompt.
        requireActivity().buildDialog("请确认提供电话权限以便拨号", "提示") {
            positiveButton("我知道了") { request.proceed() }
        }.create().apply {
            setCancelable(false)
        }.show()
    }

    @OnPermissionDenied(Manifest.permission.CALL_PHONE)
    fun deniedForCall() {
        ToastUtils.show("拒绝电话权限将无法进行拨号")
    }

    @OnShowRationale(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun rationaleForCamera(request: PermissionRequest) {
        // Same non-cancellable, proceed-only rationale as for calls, here covering the camera and
        // storage pair.
        requireActivity().buildDialog {
            setTitle("提示")
            setMessage("请确认提供拍照权限以便我们进行头像拍照")
            setCancelable(false)
            positiveButton("我知道了") { request.proceed() }
        }.show()
    }

    @OnPermissionDenied(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun deniedForCamera() {
        ToastUtils.show("拒绝拍照权限将无法进行拍照")
    }

    fun finishActivity() {
        requireActivity().finish()
    }

    fun goToSetPayPwd() {
        ActivityNavigator.startActivity(requireActivity(), PayPwdActivity::class.java, "key_type_class" to "set_password")
    }

    /**
     * Returns true only when AgentWeb could step back in web history. Otherwise the host handles
     * back.
     */
    override fun onBackPressed(): Boolean {
        if (agentWeb != null && agentWeb!!.back()) {
            // AgentWeb 消耗掉事件
            return true
        }
        return false
    }
}
