/*
 * The page script calls these methods on the WebView's bridge thread, not the main thread. Most
 * calls post the work to CommonWebActivity with runOnUiThread and return at once. goAliPay calls
 * the activity directly on the bridge thread. The two token getters return their value to the
 * script synchronously.
 */
package com.talnevel.klgj.ui.webview

import android.webkit.JavascriptInterface
import app.store.UserSession
import app.web.JsBridge
import com.google.gson.Gson

/**
 * The page script's "android" object in CommonWebActivity: the same calls FragmentInterface offers
 * the mall page, each run on the activity's UI thread.
 */
class AndroidInterface(var activity: CommonWebActivity) {
    private val gson = Gson()

    @JavascriptInterface
    fun callPhone(phone: String) {
        // The argument is parsed as a JSON string with Gson before the activity's permission check
        // handles dialling.
        val dataGson = gson.fromJson(phone, String::class.java)
        activity.runOnUiThread { activity.callPhonePermission(dataGson) }
    }

    @JavascriptInterface
    fun chooseImage() {
        activity.runOnUiThread { activity.chooseImage() }
    }

    @JavascriptInterface
    fun clearCache(version: Int) {
        // The page sends its version number, and the activity decides from it in checkPageVersion.
        activity.runOnUiThread { activity.checkPageVersion(version) }
    }

    @JavascriptInterface
    fun finishActivity() {
        activity.runOnUiThread { activity.finishActivity() }
    }

    @JavascriptInterface
    fun goBack() {
        activity.runOnUiThread { activity.finish() }
    }

    @JavascriptInterface
    fun goAliPay(orderInfo: String) {
        // Not posted to the UI thread, unlike the other calls.
        activity.showAliPay(orderInfo)
    }

    @JavascriptInterface
    fun saveImageToGallery(base64: String) {
        activity.runOnUiThread { activity.saveImage(base64) }
    }

    @JavascriptInterface
    fun setPayPwd() {
        activity.runOnUiThread { activity.goToSetPayPwd() }
    }

    @JavascriptInterface
    fun scanTerminalCode() {
        activity.runOnUiThread { activity.scanTerminalCode() }
    }

    @JavascriptInterface
    fun getAppToken(): String {
        // Returned straight to the script, read from the session at call time.
        return UserSession.instance.getToken()
    }

    @JavascriptInterface
    fun getAppTokenJson(): String = JsBridge().getAppTokenJson()
}
