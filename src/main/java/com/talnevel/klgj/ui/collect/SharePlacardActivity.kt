/*
 * Builds a shareable placard screen. initBundleData fills two image views from either a remote URL
 * or a drawable resource. initViews writes the user's invite code and name and renders a QR code
 * of a join link built from them, and initListeners wires the buttons. The save button and both
 * share buttons render the relTop layout to a bitmap, so whatever is visible there at that moment
 * is what gets saved or shared. Saving and sharing first require storage write permission, which
 * is requested through EasyPermissions with request codes 1113 and 201.
 */
package com.talnevel.klgj.ui.collect

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import app.ui.ViewIds
import app.user.session.UserSession
import app.web.WebUrls
import com.talnevel.klgj.util.PicUtil
import app.util2.AppInstallUtils
import app.util2.QrCodeGenerator
import app.util2.dimen.DimensionUtils
import app.util2.image.CameraHelper
import app.shared.core.util.image.RoundedCornersTransformation
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.hide
import app.util.ui.show

import com.gyf.immersionbar.ImmersionBar

import com.hk.klhbzs.R
import com.squareup.picasso.Picasso
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.ui.webview.Url

import pub.devrel.easypermissions.EasyPermissions

class SharePlacardActivity : UenBaseActivity() {

    /**
     * Toggle state for linChange. It is flipped before it is read, so the first tap sets it to
     * true and shows the big poster.
     */
    private var isAgree: Boolean = false

    private var imgUrl:String?=null

    /**
     * Join link encoded into the QR code. It stays empty when the session has no user info or no
     * result.
     */
    var url:String=""

    /**
     * Overwritten from the intent in initBundleData and used only when type is not "0".
     */
    var drawable = R.drawable.bg_home_share_one

    /**
     * Selects the image source: "0" loads imgUrl remotely, and any other value, including null,
     * uses drawable.
     */
    private var type:String? = null

    companion object {
        /**
         * Intent extra keys read in initBundleData.
         */
        const val IMAGE_URL = "URL"
        const val IMAGE_DRAWABLE = "drawable"
        const val TAG = "SharePlacardActivity"
        const val TYPE = "type"
    }

    override fun initBundleData() {
        imgUrl = intent.getStringExtra(IMAGE_URL)
        drawable = intent.getIntExtra(IMAGE_DRAWABLE, R.drawable.bg_home_share_one)
        type = intent.getStringExtra(TYPE)
        com.orhanobut.logger.Logger.d(TAG, imgUrl, drawable, type)

        // Both views load the same URL with a 16dp rounded-corner transform, and Picasso shows the
        // placeholder until each load finishes.
        if (type == "0"){
            Picasso.get().load(imgUrl).placeholder(R.drawable.icon_placeholder).
                transform(RoundedCornersTransformation(mContext, DimensionUtils.getDimenPx(mContext,R.dimen.dp_16))).into(findViewById<ImageView>(ViewIds.imgCollect))
            Picasso.get().load(imgUrl).placeholder(R.drawable.icon_placeholder).
                transform(RoundedCornersTransformation(mContext, DimensionUtils.getDimenPx(mContext,R.dimen.dp_16))).into(findViewById<ImageView>(ViewIds.imgCollectBig))
        }else{
            // The resource is set as the view background rather than as its image content.
            findViewById<ImageView>(ViewIds.imgCollect).setBackgroundResource(drawable)
            findViewById<ImageView>(ViewIds.imgCollectBig).setBackgroundResource(drawable)
        }
    }

    override fun initViews() {
        val info = UserSession.getUserInfo()
        if (info != null) {
            val extData = info.result
            if (extData != null) {
                findViewById<TextView>(ViewIds.tvInviteCode).text = extData.recommendCode
                // Query string appended directly to the JOIN_PARTNER base URL. The values are
                // concatenated without URL encoding.
                val data = "code=" + extData.recommendCode + "&userType=02&appKey=YOUR_APP_KEY&orgId="+extData.orgId
                url = WebUrls.instance.urlFor(Url.JOIN_PARTNER) + data
                findViewById<TextView>(ViewIds.tvName).text = extData.showName
            }
        }
        // Renders the link as a 66dp square bitmap converted to pixels for this screen's density.
        // This runs even when url is still empty.
        val qrCodeBitmap = QrCodeGenerator.createQrCode(url, DimensionUtils.dpToPx(this, 66), DimensionUtils.dpToPx(this, 66))
        findViewById<ImageView>(ViewIds.imgCode).setImageBitmap(qrCodeBitmap)
    }

    override fun initListeners() {
        findViewById<TextView>(ViewIds.tvLeft).setOnClickListener {
            finish()
        }

        findViewById<LinearLayout>(ViewIds.linChange).setOnClickListener {
            // The flag is flipped first, so each branch describes the new state. The label text
            // names what the next tap will do.
            isAgree = !isAgree
            if (isAgree) {
                findViewById<ImageView>(ViewIds.imgCollectBig).show()
                findViewById<RelativeLayout>(ViewIds.relCallCard).hide()
                findViewById<ImageView>(ViewIds.imgCollect).hide()
                findViewById<TextView>(ViewIds.tvShowCard).text = "显示名片"
                findViewById<ImageView>(ViewIds.imgChange).setImageResource(R.drawable.icon_tab_call)
            } else {
                findViewById<ImageView>(ViewIds.imgCollectBig).hide()
                findViewById<RelativeLayout>(ViewIds.relCallCard).show()
                findViewById<ImageView>(ViewIds.imgCollect).show()
                findViewById<TextView>(ViewIds.tvShowCard).text = "隐藏名片"
                findViewById<ImageView>(ViewIds.imgChange).setImageResource(R.drawable.icon_tab_placard)
            }
        }

        findViewById<LinearLayout>(ViewIds.linWechat).setOnClickListener {
            // Both share buttons check for the target app before any intent is built, and the
            // share methods still catch launch failures.
            if (!AppInstallUtils.isWeChatInstalled(this)) {
                ToastUtils.showToast("请先安装微信客户端")
            } else {
                shareWeHaoyou()
            }
        }

        findViewById<LinearLayout>(ViewIds.linFriends).setOnClickListener {
            if (!AppInstallUtils.isWeChatInstalled(this)) {
                ToastUtils.showToast("请先安装微信客户端")
            } else {
                sharePengyouQuan()
            }
        }

        findViewById<LinearLayout>(ViewIds.linSave).setOnClickListener {
            savePicture()
        }
    }

    /**
     * EasyPermissions calls this method again with request code 1113 once the permission is
     * granted, so the save resumes without another tap. The share methods use code 201, which
     * nothing here annotates, so they need another tap after granting.
     */
    @pub.devrel.easypermissions.AfterPermissionGranted(1113)
    private fun savePicture() {
        if (EasyPermissions.hasPermissions(this, *arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
            // The capture runs 500 ms later through the view's message queue, so relTop is
            // captured as it is drawn at that time.
            findViewById<RelativeLayout>(ViewIds.relTop).postDelayed({
                val jpgBitMap = PicUtil.convertViewToBitmap(findViewById<RelativeLayout>(ViewIds.relTop))
                // The timestamp name gives each save its own file instead of replacing an earlier
                // one.
                val fileName = "${System.currentTimeMillis()}.jpg"
                // The callback's boolean reports whether the write succeeded and picks which toast
                // appears.
                CameraHelper.saveBitmap(jpgBitMap, fileName){
                    if (it){
                        ToastUtils.showToast("图片保存成功")
                    }else{
                        ToastUtils.showToast("图片保存失败")
                    }

                }
            },500)
        } else {
            EasyPermissions.requestPermissions(this, "允许读写手机存储权限", 1113
                , Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    /**
     * 分享到朋友圈
     */
    private fun sharePengyouQuan(){
        if (!EasyPermissions.hasPermissions(this, *arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
            EasyPermissions.requestPermissions(this, "为保证功能正常使用，我们需要您提供文件读写权限", 201
                , Manifest.permission.WRITE_EXTERNAL_STORAGE)
            return
        }
        val jpgBitMap = PicUtil.convertViewToBitmap(findViewById<RelativeLayout>(ViewIds.relTop))
        // insertImage adds the bitmap to the shared image collection and returns its content URI
        // as a string. A null result stops the share with a failure toast, and every successful
        // share adds a new gallery entry.
        val insertExternalStorage = MediaStore.Images.Media.insertImage(contentResolver, jpgBitMap,  null ,  null )
            ?: run { ToastUtils.showToast("分享失败"); return }
        val imageUri = Uri.parse(insertExternalStorage)
        val intent = Intent()
        // The explicit component opens the target app's timeline share screen directly instead of
        // showing a chooser. If that screen is absent, the ActivityNotFoundException branch
        // reports the failure.
        val comp = ComponentName("com.tencent.mm",
            "com.tencent.mm.ui.tools.ShareToTimeLineUI")
        intent.component = comp
        intent.action = Intent.ACTION_SEND
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_STREAM, imageUri)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastUtils.showToast("分享失败")
        } catch (e: SecurityException) {
            ToastUtils.showToast("分享失败")
        }
    }

    /**
     * 分享我朋友
     */
    private fun shareWeHaoyou() {
        // Same flow as sharePengyouQuan. Only the target component differs: ShareImgUI instead of
        // ShareToTimeLineUI.
        if (!EasyPermissions.hasPermissions(this, *arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
            EasyPermissions.requestPermissions(this, "为保证功能正常使用，我们需要您提供文件读写权限", 201
                , Manifest.permission.WRITE_EXTERNAL_STORAGE)
            return
        }

        val jpgBitMap = PicUtil.convertViewToBitmap(findViewById<RelativeLayout>(ViewIds.relTop))
        val insertExternalStorage = MediaStore.Images.Media.insertImage(contentResolver, jpgBitMap, null, null)
            ?: run { ToastUtils.showToast("分享失败"); return }
        val imageUri = Uri.parse(insertExternalStorage)
        val intent = Intent()
        val comp = ComponentName(
            "com.tencent.mm",
            "com.tencent.mm.ui.tools.ShareImgUI"
        )
        intent.component = comp
        intent.action = Intent.ACTION_SEND
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_STREAM, imageUri)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastUtils.showToast("分享失败")
        } catch (e: SecurityException) {
            ToastUtils.showToast("分享失败")
        }
    }
    override fun setSystemBarColor() {
        // Registers R.id.toolbar as the title bar with ImmersionBar before applying the immersive
        // bar settings.
        return ImmersionBar.with(this).titleBar(R.id.toolbar).init()
    }

    /**
     * Layout holding the views that this activity looks up through ViewIds.
     */
    override fun getContentViewId(): Int {
        return R.layout.activity_share_placard
    }
}
