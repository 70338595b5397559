/*
 * Serves as the bridge that pages in the fragment's WebView call from JavaScript. Each exposed
 * method does one of three things: reads UserSession or LoginSession and returns a plain string or
 * Gson-built JSON wrapped in WebBaseBean, forwards the call to the hosting MallWebFragment, or
 * posts an EventBus event. WebView runs bridge calls on its own background thread, so the methods
 * that build UI switch to the main thread with runOnUiThread first. Many methods call
 * requireActivity or requireContext, which throw once the fragment is detached. Request and
 * response bodies go through a matching pair: encryption puts a prefix before the ciphertext, and
 * decryption strips a prefix of equal length before decrypting.
 */
package com.talnevel.klgj.ui.webview

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.TextView

import app.log.util.Logger
import app.store.ErrorCodes
import app.store.LoginSession
import app.store.UserSession
import lib.core.common.device.identity.UdidUtils
import app.util2.AppInstallUtils
import app.util3.Base64Utils
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import app.common.core.util.crypto.AesEncryptor
import lib.core.common.util.crypto.CryptoHelper
import app.util.ui.setSafeClickListener
import app.util.ui.showMessage

import com.google.gson.Gson
import com.hk.klhbzs.R
import com.talnevel.klgj.App
import com.talnevel.klgj.constant.EventCode
import com.talnevel.klgj.entity.eventbus.CommonEvent
import com.talnevel.klgj.entity.eventbus.ServerErrorEvent
import com.talnevel.klgj.ui.main.home.MallWebFragment
import com.talnevel.klgj.ui.webview.bean.WebBaseBean
import com.talnevel.klgj.ui.webview.bean.WebClientInfo
import com.talnevel.klgj.ui.webview.bean.WebClientInfoV2
import com.talnevel.klgj.ui.webview.bean.WebLoginOut
import com.talnevel.klgj.ui.webview.bean.WebShareBean
import com.talnevel.klgj.ui.webview.bean.WebUserInfo
import com.talnevel.klgj.widget.dialog.BottomDialog

import org.greenrobot.eventbus.EventBus

import org.json.JSONObject

import pub.devrel.easypermissions.EasyPermissions

/**
 * Every bridge method reads this property when it runs, so it acts on whichever fragment is
 * assigned at that moment.
 */
class FragmentInterface(var activity: MallWebFragment) {
    val TAG = "FragmentInterface"
    private val gson = Gson()

    @JavascriptInterface
    fun callPhone(phone: String) {
        // The argument is parsed as JSON, so a quoted JSON string such as "\"12345\"" is unwrapped
        // to 12345 before the fragment checks permissions and dials.
        val dataGson = gson.fromJson(phone, String::class.java)
        activity.callPhonePermission(dataGson)
    }

    /**
     * 选择图片
     */
    @JavascriptInterface
    fun chooseImage() {
        activity.chooseImagePermission()
    }

    @JavascriptInterface
    fun clearCache(version: Int) {
        Logger.log(TAG, "version = $version")
        // checkPageVersion is posted to the main thread rather than run on the bridge thread that
        // delivered the call.
        activity.requireActivity().runOnUiThread {
            activity.checkPageVersion(version)
        }
    }

    /**
     * 解密 Response
     */
    @JavascriptInterface
    fun decryptHttpResponse(msg: String): String {
        Logger.log(TAG, "msg -> $msg")
        // Only the length of this prefix is used, and it comes from an empty input. That many
        // leading characters are cut off msg, and the rest is treated as ciphertext. msg must be
        // at least that long, or substring throws.
        val prefix = CryptoHelper.prefix("")
        val head = msg.substring(0, prefix.length)
        val cipherText = msg.substring(prefix.length)
        val decrypt = AesEncryptor.decrypt(cipherText, "YOUR_AES_KEY")
        Logger.log(TAG, "decrypt -> $decrypt")
        return decrypt
    }

    /**
     * 加密 Request
     */
    @JavascriptInterface
    fun encryptHttpRequest(msg: String): String {
        Logger.log(TAG, "msg -> $msg")
        // The prefix is derived from the plaintext itself and prepended to the ciphertext. The
        // result has the layout that decryptHttpResponse strips apart.
        val prefix = CryptoHelper.prefix(msg)
        val encrypt = AesEncryptor.encrypt(msg, "YOUR_AES_KEY")
        Logger.log(TAG, "encrypt -> $prefix$encrypt")
        return "$prefix$encrypt"
    }

    @JavascriptInterface
    fun finishActivity() {
        activity.finishActivity()
    }

    @JavascriptInterface
    fun forceloginOut(base: String) {
        val out = gson.fromJson(base, WebLoginOut::class.java)
        // A server-error code maps to CODE_TOKEN_INVALID and a token-expired code maps to
        // CODE_TERMINAL_INVALID. Any other code shows nothing and posts nothing.
        if (out.code == ErrorCodes.instance.getServerError()) {
            showMessage("登录失效, 请重新登录")
            EventBus.getDefault().post(ServerErrorEvent(EventCode.CODE_TOKEN_INVALID, null, null))
        } else if (out.code == ErrorCodes.instance.getTokenExpiredError()) {
            showMessage("您的账户在其它地方登录, 您被迫下线")
            EventBus.getDefault().post(ServerErrorEvent(EventCode.CODE_TERMINAL_INVALID, null, null))
        }
    }

    @JavascriptInterface
    fun getAppToken(): String {
        // Returns the value of getToken, not of UserSession's getAppToken.
        return UserSession.instance.getToken()
    }

    @JavascriptInterface
    fun getAppTokenJson(): String {
        // WebClientInfoV2 takes its arguments by position. The session id is passed twice, and
        // "tabbar" is a fixed literal, so any change to the bean's constructor order changes what
        // the page sees.
        val json = gson.toJson(WebBaseBean(
            data = WebClientInfoV2(
                UserSession.instance.getToken(),
                UserSession.instance.getUserRole(),
                UserSession.instance.getOrgId(),
                UserSession.instance.getSessionId(),
                UserSession.instance.getAppToken(),
                UserSession.instance.getSessionId(),
                UserSession.instance.getUsername(),
                "tabbar",
                LoginSession.instance.getUserType()
            )
        ))
        return json
    }

    /**
     * 获取设备相关信息
     */
    @JavascriptInterface
    fun getClientInfo(): String {
        val account = UserSession.instance.getAgentId()
        val clientId = UserSession.instance.getDeviceId()
        // The device identifier is computed from the application context, not the fragment, so
        // this call works even while the fragment is detached.
        val device = UdidUtils.getUDID(App.getApplication())
        // "Android" is sent as a fixed platform marker next to the stored device id and the
        // computed identifier.
        val info = WebClientInfo(account, "Android", clientId, device)
        return gson.toJson(WebBaseBean(data = info))
    }

    /**
     * 图片压缩base64的字符串
     */
    @JavascriptInterface
    fun getImageStr(): String {
        return activity.getBase64()
    }

    @JavascriptInterface
    fun getUserInfo():String{
        // If no org id is stored, the !! throws instead of returning JSON. The user id is always
        // sent empty.
        val orgId = UserSession.instance.getOrgId()!!
        val roles = UserSession.instance.getUsername()
        val userId = ""
        val info = WebUserInfo(orgId, userId, roles)
        return gson.toJson(WebBaseBean(data = info))
    }

    @JavascriptInterface
    fun getUserName(): String {
        return UserSession.instance.getUsername()
    }

    @JavascriptInterface
    fun goAliPay(orderInfo: String) {
        Logger.log(TAG, "goAlipay = $orderInfo")
        activity.showAliPay(orderInfo)
    }

    @JavascriptInterface
    fun goBack() {
        // Finishes the whole host activity directly, whereas finishActivity leaves the closing to
        // the fragment.
        activity.requireActivity().finish()
    }

    @JavascriptInterface
    fun hideBottom(str: String): String {
        Logger.log("hideBottom", str)
        EventBus.getDefault().post(CommonEvent(EventCode.HIDE_BOTTOM, str, null))
        // Always returns an empty string; the page's value travels only inside the posted
        // HIDE_BOTTOM event.
        return ""
    }

    @JavascriptInterface
    fun openNativeWeb(jsonInfo: String){
        Logger.print("openNativeWeb",jsonInfo)
        // Malformed JSON makes JSONObject throw, while missing keys read as "" through optString.
        // For example, {"haveNavTitle":true} becomes "true" and shows the title bar, but any other
        // value or an absent key hides it.
        val json = JSONObject(jsonInfo)
        val title = json.optString("title")
        val url = json.optString("url")
        val haveNavTitle = json.optString("haveNavTitle")
        ActivityNavigator.navigate(
            activity.requireActivity(),
            CommonWebActivity::class.java,
            "url" to url, "show_title_bar" to (haveNavTitle == "true")
        )
    }

    @JavascriptInterface
    fun payResults(): String {
        // The status is turned into text by a string template, so a null status would reach the
        // page as the text null.
        return "${activity.resultStatus}"
    }

    @JavascriptInterface
    fun reCommitMerchantAuthSuccess(){
        // The event goes out before the fragment is asked to close, so subscribers learn of the
        // resubmission even though this screen goes away.
        EventBus.getDefault().post(CommonEvent(EventCode.CODE_RECOMMIT_MERCHANT_AUTH_SUCCESS))
        activity.finishActivity()
    }

    @JavascriptInterface
    fun reCommitOrgAuthSuccess(){
        EventBus.getDefault().post(CommonEvent(EventCode.CODE_RECOMMIT_ORG_AUTH_SUCCESS))
        activity.finishActivity()
    }

    @JavascriptInterface
    fun saveImageToGallery(base64: String) {
        Logger.log(TAG, "base64 = $base64")
        activity.saveImage(base64)
    }

    @JavascriptInterface
    fun setPayPwd() {
        Logger.log(TAG, "setPayPwd-----")
        activity.goToSetPayPwd()
    }

    /**
     * 将图片存入相册后弹出微信分享弹窗
     */
    @JavascriptInterface
    fun shareBox(base: String) {
        val json = gson.fromJson(base, WebShareBean::class.java)
        // The page sends a JSON object whose src field holds base64 image data, which is decoded
        // to a Bitmap here.
        val bitmap: Bitmap = Base64Utils.decode(json.src)
        val contentResolver = activity.requireActivity().contentResolver
        // The image must be saved to the gallery first, because sharing passes its content URI
        // rather than the bitmap. insertImage returns null on failure, in which case a message is
        // shown and no dialog opens.
        val path = MediaStore.Images.Media.insertImage(contentResolver, bitmap, null, null)
            ?: run { showMessage("分享失败"); return }
        val path1 = Uri.parse(path)
        // The dialog is built on the main thread, since this method runs on the bridge thread.
        activity.requireActivity().runOnUiThread {
            val dialog = BottomDialog(activity.requireContext(), R.layout.dialog_share)
            dialog.handle { dialog, view ->
                val shareCancel = view.findViewById<TextView>(R.id.tvCancel)
                shareCancel.setSafeClickListener {
                    dialog.dismiss()
                }

                val shareWeChat = view.findViewById<View>(R.id.ll_share_wechat)
                shareWeChat.setSafeClickListener {
                    if (!AppInstallUtils.isWeChatInstalled(activity.requireContext())) {
                        showMessage("请先安装微信客户端")
                        dialog.dismiss()
                        return@setSafeClickListener
                    }

                    // Sharing goes ahead only with storage permission. Otherwise the permission is
                    // requested with code 1000, and the user must tap again after granting it. The
                    // dialog is dismissed in both cases.
                    if (EasyPermissions.hasPermissions(activity.requireContext(), WRITE_EXTERNAL_STORAGE)) {
                        val intent = Intent()
                        // An explicit component targets the messaging app's image-share screen
                        // directly instead of offering a system chooser.
                        val cop = ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI")
                        intent.component = cop
                        intent.action = Intent.ACTION_SEND
                        intent.type = "image/*"
                        intent.putExtra(Intent.EXTRA_STREAM, path1)
                        // The new-task flag lets the external app start in its own task.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        // The target activity may be missing or not exported, so both failures are
                        // caught and shown as a share failure instead of crashing.
                        try {
                            activity.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            showMessage("分享失败")
                        } catch (e: SecurityException) {
                            showMessage("分享失败")
                        }
                    } else {
                        EasyPermissions.requestPermissions(
                            activity,
                            "为保证功能正常使用，我们需要您提供文件读写权限",
                            1000,
                            WRITE_EXTERNAL_STORAGE
                        )
                    }
                    dialog.dismiss()
                }

                val shareWeChatCircle = view.findViewById<View>(R.id.ll_share_wechat_circle)
                shareWeChatCircle.setSafeClickListener {
                    if (!AppInstallUtils.isWeChatInstalled(activity.requireContext())) {
                        showMessage("请先安装微信客户端")
                        dialog.dismiss()
                        return@setSafeClickListener
                    }
                    if (EasyPermissions.hasPermissions(activity.requireContext(), WRITE_EXTERNAL_STORAGE)) {
                        val intent = Intent()
                        val cop = ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI")
                        intent.component = cop
                        intent.action = Intent.ACTION_SEND
                        intent.type = "image/*"
                        intent.putExtra(Intent.EXTRA_STREAM, path1)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        // The timeline variant wraps the same explicit intent in a chooser titled
                        // Share and has no try/catch around the launch.
                        activity.startActivity(Intent.createChooser(intent, "Share"))
                    } else {
                        EasyPermissions.requestPermissions(
                            activity,
                            "为保证功能正常使用，我们需要您提供文件读写权限",
                            1000, WRITE_EXTERNAL_STORAGE
                        )
                    }
                    dialog.dismiss()
                }
            }.show()
        }
    }


    @JavascriptInterface
    fun updateScanQrRateSuccess() {
        Logger.log(TAG, "updateScanQrRateSuccess==")
        // RESULT_OK is set before finishing so that the activity which launched this screen
        // receives it in its result callback.
        activity.requireActivity().setResult(Activity.RESULT_OK)
        activity.requireActivity().finish()
    }

    @JavascriptInterface
    fun getAppKey(): String {
        // Returns a constant compiled into the app, not a value from the session stores.
        return "YOUR_APP_KEY"
    }
}
