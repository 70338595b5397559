/*
 * Collects a feedback text of 5 to 200 characters plus up to three photos, then submits them
 * through DayShareViewModel. Photos come from a camera activity or the album picker, but only once
 * the camera and storage permissions are granted. Album images are decoded, shrunk if large,
 * compressed and Base64-encoded off the main thread; the camera path hands the string in
 * ImageCache.imageUrl straight to upload. Each upload appends its returned path to
 * imageListString, while imageList holds the bitmaps shown by the preview adapter. Submission
 * sends the user's orgId, the trimmed text without newlines and the non-null paths.
 */
package com.talnevel.klgj.ui.main.user

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.text.Editable
import android.text.TextUtils

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import app.user.session.UserSession
import app.util3.Base64Utils
import app.util2.dialog.DialogUtils
import app.util2.image.BitmapDecoder
import app.util2.image.CameraHelper
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.hide
import app.util.ui.showMessage
import app.core.common.widget.AfterTextWatcher
import app.media.ImageCache

import com.gyf.immersionbar.ImmersionBar

import com.hk.klhbzs.R
import com.talnevel.camera.AuthCameraActivity
import com.talnevel.klgj.adapter.FeedBackAdapter
import com.talnevel.klgj.entity.response.FeedBackRequest
import com.talnevel.klgj.entity.response.FeedBackResponse
import com.talnevel.klgj.entity.response.ImageBase64
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.ui.collect.DayShareViewModel
import com.talnevel.klgj.util.anko.async
import com.talnevel.klgj.util.anko.uiThread

import java.io.ByteArrayOutputStream
import java.io.InputStream

import kotlinx.android.synthetic.main.activity_feed_back.*

import pub.devrel.easypermissions.EasyPermissions

class FeedBackActivity : UenBaseActivity() {

    /**
     * Assigned in initViews; every call goes through ?., so nothing is sent before that runs.
     */
    private var dayShareViewModel: DayShareViewModel? = null
    /**
     * Set in initAdapter; onActivityResult calls notifyDataSetChanged on it, so initViews must
     * have run first.
     */
    private lateinit var adapter: FeedBackAdapter
    /**
     * Written inside the background block of convertUri2Bytes and read afterwards in its uiThread
     * block to build the preview entry.
     */
    private var myBitmap: Bitmap? = null
    /**
     * Character limit, also used for the remaining count: 37 typed characters show "163/200".
     */
    private val num = 200
    /**
     * Latest text seen by onTextChanged; both the watcher and the submit check read it with !!, so
     * they depend on at least one edit having happened.
     */
    private var wordNum: CharSequence? = null
    /**
     * Preview entries; their count drives the slot label and hides the add controls at three.
     */
    private var imageList = ArrayList<FeedBackResponse>()
    /**
     * Server paths, appended as each upload completes; null paths are kept here and dropped only
     * at submit.
     */
    private var imageListString = ArrayList<String?>()

    companion object {
        // 101 and 103 tell the camera and album results apart in onActivityResult, and 123 tags
        // the permission request.
        const val CODE_REQUEST_CAMERA: Int = 101
        const val TAG: String = "FeedBackActivity"
        const val MSG_PHOTO_ALBUM: Int = 103
        const val RC_PERMISSION_CAMERA = 123
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_feed_back
    }

    override fun initListeners() {
        imgAdd?.setOnClickListener {
            uploadPhoto()
        }
        tvLeft.setOnClickListener {
            finish()
        }
        etContent.addTextChangedListener(object : AfterTextWatcher() {
            private var selectionStart = 0
            private var selectionEnd = 0
            override fun afterTextChanged(s: Editable?) {
                val curLength = num - s!!.length
                tvTextSum.text = "$curLength/200"
                selectionStart = etContent.selectionStart
                selectionEnd = etContent.selectionEnd
                // Drop the last typed character once the limit is exceeded
                if (wordNum!!.length > num) {
                    // wordNum holds the same text as s here, because onTextChanged runs first for
                    // each edit. With the cursor at 201 this deletes index 200. Editing s
                    // re-enters this watcher, which recomputes the label from the shortened text.
                    s.delete(selectionStart - 1, selectionEnd)
                    showMessage("只能输入200字")
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                wordNum = s
            }
        })
        tvSumbit.setOnClickListener {
            // Blank or whitespace-only input stops here, before wordNum is read, so the !! below
            // only runs once text exists.
            if (etContent.text.trim().toString().isEmpty()) {
                showMessage("请输入反馈描述")
                return@setOnClickListener
            }
            // Counts the raw text, spaces and newlines included.
            if (wordNum!!.length < 5) {
                showMessage("至少输入五个字")
                return@setOnClickListener
            }
            addAgentUserOpinion()
        }
    }

    /**
     * Does nothing if there is no user info or orgId. The first callback gets the response: status
     * "00" shows success and closes the screen, and any other status shows the server message. The
     * second callback shows the loading dialog and the third hides it.
     */
    private fun addAgentUserOpinion() {
        val userInfo = UserSession.getUserInfo()
        userInfo?.let {
            it.result?.orgId?.let { it1 ->
                dayShareViewModel?.addAgentUserOpinion(
                    FeedBackRequest(
                        it1,
                        etContent.text.trim().toString().replace("\n", ""),
                        imageListString.filterNotNull().toMutableList()
                    ), this, {
                        dismissLoadingDialog()
                        if (it.result?.status == "00") {
                            ToastUtils.show("反馈成功")
                            finish()
                        } else {
                            ToastUtils.show(it.result?.message)
                        }
                    }, {
                        showLoadingDialog()
                    }, {
                        dismissLoadingDialog()
                    })
            }
        }
    }

    /**
     * Shows the loading dialog, does the heavy work in async, and posts the outcome back through
     * uiThread.
     */
    private fun convertUri2Bytes(b: Uri) {
        showLoadingDialog()
        async {
            val base64 = try {
                // The whole image is read into memory first; use closes the stream after getBytes
                // returns.
                var bmp = BitmapDecoder.decode(contentResolver?.openInputStream(b)?.use { getBytes(it) })
                val compressHeight = bmp.height
                val compressWidth = bmp.width
                val max = Math.max(compressHeight, compressWidth)
                // Scale large images down to a width of 800, keeping the aspect ratio
                if (max > 2000) {
                    bmp = BitmapDecoder.scale(
                        bmp,
                        800.toDouble(),
                        800 * (compressHeight.toFloat() / compressWidth.toFloat()).toDouble()
                    )
                }
                myBitmap = BitmapDecoder.compress(bmp)
                Base64Utils.encode(
                    myBitmap?.let { Base64Utils.bitmapToBytes(it) }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            uiThread {
                dismissLoadingDialog()
                // The preview is added straight away, without waiting for the upload to finish.
                if (!base64.isNullOrEmpty()) {
                    uploadImage(base64)
                    imageList.add(
                        FeedBackResponse(
                            myBitmap
                        )
                    )
                    adapter.notifyDataSetChanged()
                    // The label shows the free slots: one image gives "2/3" and two give "1/3". At
                    // three the add button and label are hidden, so no more can be picked.
                    if (imageList.size == 1) {
                        tvImgUploadSum.text = "2/3"
                    } else if (imageList.size == 2) {
                        tvImgUploadSum.text = "1/3"
                    }

                    if (imageList.size >= 3) {
                        hide(imgAdd)
                        hide(tvImgUploadSum)
                    }
                } else {
                    ToastUtils.show("识别失败，请重新选取照片")
                }
            }

        }
    }

    /**
     * Copies in 1024-byte chunks until read returns -1; the caller closes the stream, not this
     * method.
     */
    fun getBytes(inputStream: InputStream): ByteArray {
        val byteBuffer = ByteArrayOutputStream()
        val buffer = ByteArray(1024)
        var len: Int
        while (inputStream.read(buffer).also { len = it } != -1) {
            byteBuffer.write(buffer, 0, len)
        }
        return byteBuffer.toByteArray()
    }


    override fun initBundleData() {
    }

    override fun initViews() {
        tvCenter?.text="意见反馈"
        // AndroidViewModelFactory builds a view model that takes the Application, scoped to this
        // activity.
        dayShareViewModel =
            ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(
                DayShareViewModel::class.java
            )
        initAdapter()
    }

    private fun initAdapter() {
        val manager = LinearLayoutManager(this)
        // Thumbnails are laid out as a horizontal strip.
        manager.orientation = LinearLayoutManager.HORIZONTAL
        upImageRec?.layoutManager = manager
        // The adapter shares the imageList instance, so adding to the list and notifying is enough
        // to refresh it.
        adapter = FeedBackAdapter(imageList)
        upImageRec.adapter = adapter
    }

    private fun uploadImage(base64: String) {
        dayShareViewModel?.uploadImage(ImageBase64(base64), this, {
            dismissLoadingDialog()
            // A missing path is still appended as null and filtered out in addAgentUserOpinion.
            imageListString.add(it.result?.picturePathUrl)
        }, {
            showLoadingDialog()
        }, {
            dismissLoadingDialog()
        })
    }

    private fun uploadPhoto() {
        // All three permissions are needed; if any is missing, all three are requested again.
        if (EasyPermissions.hasPermissions(
                this,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            // 有权限
            DialogUtils.createDialog(this, "选择图片来源") {
                positiveButton(text = "拍照") {
                    // The camera activity's output is read back from ImageCache in
                    // onActivityResult, not from the result Intent.
                    startActivityForResult(
                        Intent(this@FeedBackActivity, AuthCameraActivity::class.java),
                        CODE_REQUEST_CAMERA
                    )
                }
                negativeButton(text = "相册") {
                    CameraHelper.albumPicker.openAlbum(this@FeedBackActivity, MSG_PHOTO_ALBUM)
                }
            }.show()
        } else {
            // 没有权限
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.rationale_camera),
                RC_PERMISSION_CAMERA,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This runs after any result. A grant opens the source dialog, and a denial does nothing.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            uploadPhoto()
        }
    }

    /**
     * resultCode is not checked. The album branch goes on only when the Intent carries a Uri, and
     * the camera branch only when ImageCache.imageUrl is non-empty.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            MSG_PHOTO_ALBUM -> {
                if (data != null && data.data != null) {
                    convertUri2Bytes(data.data!!)
                } else {
                    ToastUtils.show("获取图片失败")
                }
            }
            CODE_REQUEST_CAMERA -> {
                val imageUrl = ImageCache.imageUrl
                if (!TextUtils.isEmpty(imageUrl)) {
                    // The cached string skips the decode, scale and compress steps used for album
                    // images; the preview uses ImageCache.imageBitmap.
                    uploadImage(imageUrl)
                    imageList.add(
                        FeedBackResponse(
                            ImageCache.imageBitmap
                        )
                    )
                    adapter.notifyDataSetChanged()
                    if (imageList.size == 1) {
                        tvImgUploadSum.text = "2/3"
                    } else if (imageList.size == 2) {
                        tvImgUploadSum.text = "1/3"
                    }
                    if (imageList.size >= 3) {
                        hide(imgAdd)
                        hide(tvImgUploadSum)
                    }
                }
            }
        }
    }

    override fun setSystemBarColor() {
        // titleBar offsets the toolbar view so that it sits below the status bar.
        ImmersionBar
            .with(this)
            .titleBar(R.id.toolbar)
            .init()
    }
}
