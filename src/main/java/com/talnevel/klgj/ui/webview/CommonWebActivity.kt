/*
 * Hosts a web page in a WebView and carries out native actions for it: Alipay payment, barcode
 * scanning, phone calls, picking or taking photos, saving images and clearing the cache when the
 * page version changes. Long-running work runs off the main thread. Results come back through the
 * pay handler, background blocks or onActivityResult, and are stored in fields such as
 * resultStatus or base64 or in UserSession. The page is then notified with quickCallJs, which
 * passes no arguments. Camera permission goes through EasyPermissions, while calls and the photo
 * chooser use the imported permission-check helpers.
 */
package com.talnevel.klgj.ui.webview

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.os.StrictMode
import android.widget.TextView
import app.log.util.Logger
import app.store.UserSession
import app.web.callWithPermissionCheck
import app.web.cameraWithPermissionCheck
import app.web.onRequestPermissionsResult
import app.util2.AccountPrefs
import app.util3.Base64Utils
import app.util2.dialog.DialogUtils
import app.main.base.util.ext.PhoneCallUtils
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import app.util2.image.BitmapDecoder
import app.util2.image.CameraHelper
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.setSafeClickListener
import com.alipay.sdk.app.PayTask
import com.hk.klhbzs.R
import com.talnevel.klgj.App
import com.talnevel.klgj.ui.account.password.PayPwdActivity
import com.talnevel.klgj.ui.base.BaseWebActivity
import com.talnevel.klgj.util.anko.async
import com.talnevel.klgj.util.anko.uiThread
import com.talnevel.klgj.widget.dialog.BottomDialog
import com.talnevel.zxing.client.android.DefaultCaptureActivity
import com.talnevel.zxing.client.android.ScanConfig
import permissions.dispatcher.PermissionRequest
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import java.io.ByteArrayOutputStream
import java.io.InputStream

class CommonWebActivity : BaseWebActivity(), EasyPermissions.PermissionCallbacks {

    companion object {
        const val TAG = "CommonWebActivity"
        const val KEY_COMMON_URL: String = "url"

        //相机权限的请求码
        const val RC_CAMERA = 100
        /**
         * Request code for the scanner activity, matched in onActivityResult; it is distinct from
         * the RC_CAMERA permission code.
         */
        const val RC_SCAN_CODE_START = 200

        /**
         * Passed to CameraHelper as an activity request code and matched again in
         * onActivityResult, so 0 and 1 must stay different from 200.
         */
        const val MSG_PHOTO_ALBUM = 0
        const val MSG_TAKING_PICTURES = 1
    }

    /**
     * Set just before the camera opens so onActivityResult can find the captured file, because
     * that branch never reads the returned Intent.
     */
    private var photoUri: Uri? = null
    private var pageUrl: String? = ""
    /**
     * Holds the last converted photo. It is written only on the UI thread in convertUri2Bytes,
     * before the page's getBase64 function is called.
     */
    var base64 = ""
        private set
    var resultStatus: String? = null
    /**
     * The message `what` that marks a payment result for the handler.
     */
    val SDK_PAY_FLAG = 1
    /**
     * The no-argument Handler is bound to the thread that builds the activity, so the pay thread's
     * result is handled on that thread. The map's "resultStatus" is kept in resultStatus before
     * getAndroidResults is called.
     */
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == SDK_PAY_FLAG) {
                @Suppress("UNCHECKED_CAST")
                val payResult = msg.obj as MutableMap<String, String>
                resultStatus = payResult["resultStatus"]
                Logger.i(TAG, "resultStatus=$resultStatus")
                agentWeb?.jsAccessEntrace?.quickCallJs("getAndroidResults")
            }
        }
    }

    /**
     * Used for every request code. If any permission is permanently denied, it opens a settings
     * dialog (request code 101). Otherwise it only shows an explanatory alert.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            val appSettingsDialogBuilder = AppSettingsDialog.Builder(this)
            appSettingsDialogBuilder.setRationale(getString(R.string.rationale_camera))
            appSettingsDialogBuilder.setTitle("温馨提示")
            appSettingsDialogBuilder.setNegativeButton("取消")
            appSettingsDialogBuilder.setPositiveButton("前往设置")
            appSettingsDialogBuilder.setRequestCode(101)
            appSettingsDialogBuilder.build().show()
        } else AlertDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage(getString(R.string.denied_relevant_authority))
                .setPositiveButton("我知道了", null)
                .create().show()
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {}

    /**
     * Maps a missing URL (a null pageUrl) to an empty string, so the page-version keys and callers
     * never see null.
     */
    override fun getUrl(): String {
        return if (pageUrl != null) pageUrl!! else ""
    }

    override fun initBundleData() {
        super.initBundleData()
        if (intent != null) {
            // Becomes null when the "url" extra is absent; getUrl covers that case.
            pageUrl = intent.getStringExtra(KEY_COMMON_URL)
            Logger.i(TAG, "[initBundleData] pageUrl = $pageUrl")
        }
    }

    override fun initViews() {
        super.initViews()
        if (agentWeb != null) {
            // Exposes an AndroidInterface wrapping this activity to page scripts under the name
            // "android". This is skipped when agentWeb is null.
            agentWeb?.jsInterfaceHolder?.addJavaObject("android", AndroidInterface(this))
        }
        initPhotoError()
    }

    @Suppress("UNUSED")
    fun rationaleForCall(request: PermissionRequest) {
        (DialogUtils.alert(this, "请确认提供电话权限以便拨号", "提示") {
            // proceed() resumes the pending permission request once the rationale is acknowledged.
            // The dialog cannot be cancelled, so this button is the only way out.
            positiveButton("我知道了") { request.proceed() }
        }.create() as AlertDialog).apply {
            setCancelable(false)
            show()
        }
    }

    @Suppress("UNUSED")
    fun rationaleForCamera(request: PermissionRequest) {
        DialogUtils.alert(this) {
            positiveButton("我知道了") { request.proceed() }
            setTitle("提示")
            message("请确认提供拍照权限以便我们进行头像拍照")
            setCancelable(false)
        }.show()
    }

    @Suppress("UNUSED")
    fun deniedForCall() {
        ToastUtils.showToast("拒绝电话权限将无法进行拨号")
    }

    @Suppress("UNUSED")
    fun deniedForCamera() {
        ToastUtils.showToast("拒绝拍照权限将无法进行拍照")
    }

    @Suppress("UNUSED")
    fun finishActivity() {
        finish()
    }

    @Suppress("UNUSED")
    fun goToSetPayPwd() {
        ActivityNavigator.startActivity(this, PayPwdActivity::class.java, "key_type_class" to "set_password")
    }

    override fun onDestroy() {
        // Drops any pay result still queued, so the handler does not touch the page after
        // destruction.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**页面版本变化时清空缓存并记录新版本*/
    @Suppress("UNUSED")
    fun checkPageVersion(version: Int) {
        // The version is stored per URL and compared as a string. Example: a stored "3" and a
        // version of 4 give "4" != "3", so the cache is cleared and "4" is saved. A matching value
        // does nothing.
        val lastVersion = AccountPrefs.getPageVersion(this, getUrl())
        val currentVersion = version.toString()
        Logger.d(TAG, "getUrl() = ${getUrl()}")
        Logger.d(TAG, "lastVersion = $lastVersion")
        Logger.d(TAG, "currentVersion = $currentVersion")
        if (lastVersion != currentVersion) {
            clearWebViewCache()
            AccountPrefs.savePageVersion(this, getUrl(), version.toString())
        }
    }

    /**清空缓存*/
    private fun clearWebViewCache() {
        // Passing true also deletes the WebView's disk cache files, not just the in-memory cache.
        agentWeb?.webCreator?.webView?.clearCache(true)
        Logger.d( "CommonWebActivity", "webView has clear last cache.")
    }

    @Suppress("UNUSED")
    fun showAliPay(payInfo: String?) {
        // A null payInfo does nothing, and the page gets no callback.
        payInfo?.let {
            val payRunnable = Runnable {
                val alipay = PayTask(this)
                // payV2 blocks until the payment flow ends, which is why it runs on a new thread.
                // The result is handed to the handler.
                val result = alipay.payV2(payInfo, true)
                Logger.i("msp", result.toString())

                val msg = Message()
                msg.what = SDK_PAY_FLAG
                msg.obj = result
                handler.sendMessage(msg)
            }
            val payThread = Thread(payRunnable)
            payThread.start()
        }
    }

    @AfterPermissionGranted(RC_CAMERA)
    @Suppress("UNUSED")
    fun scanTerminalCode() {
        // When permission is missing, the request uses RC_CAMERA. The
        // @AfterPermissionGranted(RC_CAMERA) annotation makes EasyPermissions call this method
        // again after a grant, and the second call takes this branch.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
            val intent = Intent(this, DefaultCaptureActivity::class.java)
            val builder = ScanConfig.Builder()
            // Configures the scanner for one-dimensional barcodes; the scanned text returns under
            // "result_scan_code".
            builder.setScanType(ScanConfig.ScanType.ONE_D)
            builder.setCornerColor(resources.getColor(R.color.colorAccent))
            builder.setPlayBeep(true)
            builder.setPromptText("扫描机身或机具包装盒上条形码")
            intent.putExtra("scan_config", builder.build())
            startActivityForResult(intent, RC_SCAN_CODE_START)
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_camera), RC_CAMERA, Manifest.permission.CAMERA)
        }
    }

    @Suppress("UNUSED")
    fun camera() {
        BottomDialog(this, R.layout.dialog_choose_idphoto).handle { dialog, dialogView ->
            val takePictureView = dialogView.findViewById<TextView>(R.id.takePicture)
            val takePhotoView = dialogView.findViewById<TextView>(R.id.takePhoto)
            val cancelView = dialogView.findViewById<TextView>(R.id.tvCancel)
            cancelView.setSafeClickListener { dialog.dismiss() }
            takePictureView.setSafeClickListener {
                CameraHelper.openAlbum(this, MSG_PHOTO_ALBUM)
                dialog.dismiss()
            }
            takePhotoView.setSafeClickListener {
                // If no image URI can be created, the camera is not opened, but the dialog is
                // still dismissed.
                photoUri = CameraHelper.createImageUri(App.getApplication())
                if (photoUri != null) {
                    CameraHelper.openCamera(this, photoUri!!, MSG_TAKING_PICTURES)
                }
                dialog.dismiss()
            }
        }.show()
    }

    @Suppress("UNUSED")
    fun call(phone: String) {
        PhoneCallUtils.callPhone(this, phone)
    }

    @Suppress("UNUSED")
    fun callPhonePermission(phone: String) {
        callWithPermissionCheck(phone)
    }

    @Suppress("UNUSED")
    fun chooseImage() {
        cameraWithPermissionCheck() //拍照功能
    }

    @Suppress("UNUSED")
    fun saveImage(base64: String) {
        showLoadingDialog("正在保存图片...")
        // Decoding and writing run in the background; the loading dialog is closed on the UI
        // thread. The parameter hides the base64 field here.
        async {
            val bitmap = Base64Utils.decodeBitmap(base64)
            var imagePath = ""
            if (bitmap != null) {
                // An empty path, whether from a failed decode or a failed save, makes the toast
                // report failure.
                imagePath = Base64Utils.saveImageToGallery(App.getApplication(), bitmap)
            }
            if (bitmap != null && !bitmap.isRecycled) {
                // The bitmap is recycled after saving to free its pixels early, and the isRecycled
                // check avoids recycling it twice.
                bitmap.recycle()
            }
            uiThread {
                dismissLoadingDialog()
                ToastUtils.showToast(if (imagePath.isNotBlank()) "图片保存成功" else "图片保存失败")
            }
        }
    }

    private fun initPhotoError() {
        //使用空的VmPolicy，不再检测file://Uri暴露
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
    }

    /**
     * 读取图片并转换成Base64
     */
    private fun convertUri2Bytes(uri: Uri) {
        showLoadingDialog()
        // A read or decode exception leaves base64String null. The loading dialog still closes,
        // but neither base64 nor the page is updated.
        async {
            var base64String: String? = null
            try {
                val inputStream = contentResolver.openInputStream(uri)
                inputStream?.apply {
                    // use closes the stream after it is read in full, since getBytes never closes
                    // it.
                    val bytes = use { getBytes(it) }.let { BitmapDecoder.preprocessNull(it) }
                    val photoBitmap = BitmapDecoder.decodeBytes(bytes)
                    // A bitmap that cannot be decoded passes null to formatBase64 instead of an
                    // encoded string.
                    base64String = Base64Utils.formatBase64(if (photoBitmap != null) Base64Utils.encodeBitmap(photoBitmap) else null)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            uiThread {
                dismissLoadingDialog()
                if (!base64String.isNullOrEmpty()) {
                    Logger.i(TAG, base64String)
                    base64 = base64String ?: ""

                    /**JS回调*/
                    agentWeb?.jsAccessEntrace?.quickCallJs("getBase64")
                }
            }
        }
    }

    /**
     * 流转byte[]
     */
    fun getBytes(inputStream: InputStream): ByteArray {
        // Copies in chunks of up to 1024 bytes until read returns -1. For example, a 2500-byte
        // stream might read 1024, 1024 and 452 bytes before ending. The caller must close the
        // stream.
        val byteBuffer = ByteArrayOutputStream()
        val buffer = ByteArray(1024)
        var len = inputStream.read(buffer)
        while (len != -1) {
            byteBuffer.write(buffer, 0, len)
            len = inputStream.read(buffer)
        }
        return byteBuffer.toByteArray()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.i(TAG, "requestCode=$requestCode resultCode=$resultCode data=$data")
        // Cancelled or failed results are ignored, and no toast or JS call is made.
        if (resultCode == Activity.RESULT_OK) {
            when(requestCode) {
                RC_SCAN_CODE_START -> {
                    data?.apply {
                        val result = getStringExtra("result_scan_code")
                        // The scanned code is stored in the session before scanCodeFinish is
                        // called. The code may be null if the extra is absent.
                        UserSession.instance.setAgentName(result)
                        agentWeb?.jsAccessEntrace?.quickCallJs("scanCodeFinish")
                    }
                }
                MSG_TAKING_PICTURES -> {
                    if (photoUri != null) {
                        convertUri2Bytes(photoUri!!)
                    } else {
                        ToastUtils.showToast("获取图片失败")
                    }
                }
                MSG_PHOTO_ALBUM -> {
                    val dataUri = data?.data
                    if (dataUri != null) {
                        convertUri2Bytes(dataUri)
                    } else {
                        ToastUtils.showToast("获取图片失败")
                    }
                }
            }
        }
    }


    /**
     * super runs first. The call without permissions then goes to the imported two-argument
     * helper, which handles results for the permission-check calls.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
