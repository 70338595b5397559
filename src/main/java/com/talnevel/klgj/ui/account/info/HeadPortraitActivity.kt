/*
 * Lets the user set a profile picture from the album or the camera. Each click first goes through
 * HeadPortraitPermissions. photoAlbum and takingPictures start the picker with request code 0 or
 * 1, and onActivityResult sends the returned image to cropping. The cropped result comes back
 * under UCrop.REQUEST_CROP, and handleCropResult scales, previews, Base64-encodes and uploads it
 * with the user's phone number. On success the session picture is updated, a CommonEvent asks for
 * personal information to be reloaded, and the activity finishes with RESULT_OK.
 */
package com.talnevel.klgj.ui.account.info

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView

import app.ui.ViewIds
import app.image.rx.RxBitmapLoader
import app.log.util.Logger
import app.media.ImageCache
import app.network.api2.BankServiceImpl
import app.network.api2.ImageRecognitionApi
import app.user.session.UserSession
import app.permissions.info.HeadPortraitPermissions
import app.util3.Base64Utils
import app.util2.dialog.DialogUtils
import app.util2.image.BitmapDecoder
import app.util3.BitmapUtils
import app.util2.image.CameraHelper
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.setSafeClickListener
import app.util.ui.showHeadPortraitImg

import com.hk.klhbzs.R
import com.talnevel.klgj.constant.EventCode
import com.talnevel.klgj.entity.eventbus.CommonEvent
import com.talnevel.klgj.entity.request.HeadPortraitReq
import com.talnevel.klgj.entity.request.UserInfo
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.yalantis.ucrop.UCrop

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus

import permissions.dispatcher.PermissionRequest

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * 设置个人头像
 */
class HeadPortraitActivity : UenBaseActivity() {
    /**
     * Typed as ImageRecognitionApi but built as BankServiceImpl; only uploadHeadPortrait is called
     * on it here.
     */
    private val commonModel: ImageRecognitionApi by lazy {
        BankServiceImpl(this)
    }

    /**
     * Filled from the session in initBundleData; its phoneNumber goes with every upload.
     */
    var user: UserInfo? = null
    /**
     * Kept from takingPictures until onActivityResult, because the camera branch reads the photo
     * from this URI, not from the result Intent.
     */
    var photoUri: Uri? = null

    override fun initBundleData() {
        val tvHeadPortrait = findViewById<ImageView>(ViewIds.tvHeadPortrait)
        // With no cached user, the current picture is not shown and user stays null, so uploads
        // then carry a null phone number.
        UserSession.getUserInfo()?.result?.let {
            user = it
            tvHeadPortrait.showHeadPortraitImg(javaClass.simpleName, it.pic)
        }
    }

    override fun initListeners() {
        findViewById<TextView>(ViewIds.tvPhotoAlbum).setSafeClickListener {
            HeadPortraitPermissions.photoAlbumWithPermissionCheck(this@HeadPortraitActivity)
        }

        findViewById<TextView>(ViewIds.tvPhoto).setSafeClickListener {
            HeadPortraitPermissions.takingPicturesWithPermissionCheck(this@HeadPortraitActivity)
        }
    }


    override fun initViews() {
        findViewById<TextView>(ViewIds.tvCenter)?.text = "设置个人头像"
    }


    /**
     * 拒绝权限
     */
    fun deniedForCamera() {
        ToastUtils.showToast("拒绝拍照权限将无法进行拍照")
    }

    /**
     * 显示权限说明
     */
    fun rationaleForCamera(request: PermissionRequest) {
        // The positive button resumes the paused permission request; no negative button is set, so
        // request.cancel() is never called from here.
        DialogUtils.build(this) {
            positiveButton("") {
                request.proceed()
            }
            title = ""
            message("请确认提供拍照权限以便我们进行头像拍照")
            isCancelable = false
        }.show()
    }

    /**
     * 拍照
     */
    fun takingPictures() {
        // If no URI can be created, the camera is not started and the click has no visible effect.
        photoUri = CameraHelper.instance.createImageUri(this)
        photoUri?.let {
            // Request code 1 must match the camera branch in onActivityResult, which depends on
            // photoUri being set here.
            CameraHelper.instance.takePhoto(this, it, 1)
        }
    }


    /**
     * 相册
     */
    fun photoAlbum() = CameraHelper.instance.pickFromAlbum(this, 0)

    /**
     * 权限回调
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the grant results to HeadPortraitPermissions so the permission check started
        // from the click listeners gets its answer.
        HeadPortraitPermissions.handleRequestPermissionsResult(this, requestCode, grantResults)
    }

    /**
     * 回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.debug(mContext)
        // resultCode is checked first. RESULT_OK is split by request code, while a crop failure
        // arrives as UCrop.RESULT_ERROR for any request code. Any other result, such as a
        // cancelled picker, matches neither branch and is ignored.
        when (resultCode) {
        // 拍照选择
            Activity.RESULT_OK -> when (requestCode) {
                0 -> {
                    // 相册
                    data?.data?.let {
                        startPhotoZoom(it)
                    } ?: ToastUtils.showToast("")
                }

                // The Intent's data is not used for the camera; the photo URI comes from
                // takingPictures.
                1 -> {
                    //拍照
                    photoUri?.let {
                        startPhotoZoom(it)
                    } ?: ToastUtils.showToast("")
                }

                UCrop.REQUEST_CROP -> {
                    // 拍照选择完裁剪
                    handleCropResult(data)
                }
            }
        // 裁剪出错
            UCrop.RESULT_ERROR -> handleCropError(data)
        }
    }

    /**
     * 照片裁剪
     */
    private fun startPhotoZoom(uri: Uri) {
        try {
            // Opening the stream checks that the URI can be read. A null stream skips the crop
            // silently, and an exception shows a toast.
            val inputStream = contentResolver?.openInputStream(uri)
            if (inputStream != null) {
                CameraHelper.instance.startCrop(this, uri, "avatar")
            }
        } catch (er: Exception) {
            er.printStackTrace()
            ToastUtils.showToast("")
        }
    }

    /**
     * 处理裁剪结果
     */
    private fun handleCropResult(data: Intent?) {
        // A null Intent skips the preview and the upload, leaving the shown picture unchanged.
        if (data != null) {
            val resultUri = UCrop.getOutput(data)
            // Scaled to 320 by 320 before encoding; the same bitmap is shown as a preview right
            // away, before the upload finishes.
            val bitmap = BitmapUtils.scale(BitmapUtils.decodeUri(resultUri), 320, 320)
            val resultString = Base64Utils.encode(bitmap)
            val imgHeadPortrait = findViewById<ImageView>(ViewIds.tvHeadPortrait)
            imgHeadPortrait?.setImageBitmap(bitmap)
            uploadPicturesRequest(resultString)
        }
    }

    /**
     * 处理裁剪错误
     */
    private fun handleCropError(result: Intent?) {
        // A null Intent shows no message at all; a null error inside a present Intent shows the
        // fallback toast.
        if (result != null) {
            val cropError = UCrop.getError(result)
            if (cropError != null) {
                ToastUtils.showToast(cropError.message.toString())
            } else {
                ToastUtils.showToast("")
            }
        }
    }

    /**
     * uri转成字节数组后进行压缩
     */
    private fun convertUri2Bytes(uri: Uri) {
        showLoadingDialog()
        var inputStream: InputStream? = null
        try {
            val cr = this.contentResolver
            inputStream = cr?.openInputStream(uri)
            inputStream?.let {
                val bytes = getBytes(it)
                RxBitmapLoader.getInstance()
                        .compressBitmap(bytes, 1024)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Consumer<ByteArray> { bytesResult ->
                            bytesResult?.let {
                                if (it.isNotEmpty()) {
                                    Logger.debug(mContext)
                                    ImageCache.imageUrl = null
                                    ImageCache.imageBitmap = BitmapDecoder.decode(it)
                                    ImageCache.imageBytes = it
                                    ImageCache.imageUrl = RxBitmapLoader.toBase64String(it)
                                    uploadPicturesRequest(ImageCache.imageUrl)
                                }
                            }
                        }, Consumer<Throwable> {
                            ToastUtils.showToast("")
                        })
            }
        } catch (e: Exception) {
            Logger.error(mContext, e.toString())
        } finally {
            dismissLoadingDialog()
            inputStream?.close()
        }
    }

    /**
     * 输入流转字节数组
     */
    @Throws(IOException::class)
    fun getBytes(inputStream: InputStream): ByteArray {
        // Reads 1024-byte chunks until read returns -1 and writes only the len bytes actually
        // read, so a short final chunk adds no stale bytes. An empty stream gives an empty array,
        // and the stream is left open for the caller to close.
        val byteBuffer = ByteArrayOutputStream()
        val buffer = ByteArray(1024)
        var len = 0
        while (true) {
            len = inputStream.read(buffer)
            if (len == -1) {
                break
            }
            byteBuffer.write(buffer, 0, len)
        }
        return byteBuffer.toByteArray()
    }

    /**
     * 头像上传
     */
    private fun uploadPicturesRequest(bitmap: String) {
        // The string is the Base64 image produced from the cropped bitmap.
        val headPortrait = HeadPortraitReq(user?.phoneNumber, bitmap)
        commonModel.uploadHeadPortrait(headPortrait) {
            it.setOnSubscribeListener {
                showLoadingDialog()
            }
            it.setOnNextListener {
                dismissLoadingDialog()
                // The session picture changes only when the response has an avatarAddress, but the
                // event, RESULT_OK and finish happen either way.
                it.result?.avatarAddress?.let {
                    UserSession.setPic(it)
                }
                EventBus.getDefault().post(CommonEvent(EventCode.CODE_QUERY_PERSONAL_INFORMATION))
                setResult(Activity.RESULT_OK)
                finish()
            }
            // On error the activity stays open so another picture can be chosen; a null error
            // closes the dialog without a toast.
            it.setOnErrorListener {
                dismissLoadingDialog()
                it?.let {
                    it.toString().let {
                        ToastUtils.showToast(it)
                    }
                }
            }
        }
    }

    override fun getContentViewId(): Int = R.layout.activity_head_portrait
}
