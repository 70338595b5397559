/*
 * Lets a signed-in user renew the ID card on file: photograph or pick the front and back, and set
 * the card's valid-from and valid-to dates. On opening, getAuthInfo loads the stored auth record
 * into the fields and views. Each new image goes through onActivityResult, which leads to
 * uploadPicturesRequest. The OCR reply there replaces the matching server path, and for the back
 * side it also replaces the dates. The date picker can also change the dates. save then sends the
 * fields as one AuthNewResp. takePhotoType is shared by every step of a capture, so it must be set
 * before the camera or gallery opens and read only after the result returns.
 */
package com.talnevel.klgj.ui.account.auth

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.hk.klhbzs.R
import com.talnevel.camera.AuthCameraActivity
import app.media.ImageCache
import app.ocr.permission.OcrIdCardPermissionHelper
import com.talnevel.klgj.constant.EventCode
import com.talnevel.klgj.entity.common.CommonOrgIdReq
import com.talnevel.klgj.entity.eventbus.CommonEvent
import com.talnevel.klgj.entity.request.AndOcrImageReq
import com.talnevel.klgj.entity.response.AuthNewResp
import app.network.api2.BankServiceImpl
import app.network.api2.AuthApi
import app.network.api2.ImageRecognitionApi
import app.network.api2.IdentityApiImpl
import app.user.session.UserSession
import com.talnevel.klgj.ui.base.UenBaseActivity
import app.util.date.DateFormatUtils
import com.talnevel.klgj.util.anko.alertDialog
import app.util.ui.hide
import app.util.ui.hideKeyboard
import app.util.ui.setSafeClickListener
import app.util.ui.show
import app.util.ui.showOcrIdCard
import app.util.ui.takeColor
import app.util.ui.takeText
import app.util2.image.BitmapDecoder
import app.util2.image.CameraHelper
import com.talnevel.klgj.util.toast.ToastUtils
import com.talnevel.klgj.widget.dialog.BottomDialog
import app.image.rx.RxBitmapLoader
import kotlinx.android.synthetic.main.activity_update_identity.*
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 更新身份证有效期
 *
 */
class UpdateIdentityActivity : UenBaseActivity() {

    /**
     * Kept as a field because the cancel and confirm buttons in the custom picker layout are wired
     * up before build() returns the picker; they reach it through this field, which is set right
     * after build.
     */
    private var pvCustomTime: com.bigkoo.pickerview.view.TimePickerView? = null
    //图片宽高
    private var imgWidth = 0
    private var imgHeight = 0
    //文件地址
    private var frontOfIdCard: String? = null
    private var backOfIdCard: String? = null
    private var identityNameStr: String? = null //身份证姓名
    var identityNoStr: String? = null //身份证号码
    var idStartTime: String? = null //身份证开始日期
    var idEndTime: String? = null //身份证结束日期
    /**
     * Prompt passed to the camera screen as "right_msg". It is set together with takePhotoType by
     * the front and back click handlers.
     */
    private var describe:String = ""
    /**
     * "2" means the front side and "3" the back. It is sent as-is in the OCR request and decides
     * which preview and path a result updates.
     */
    private var takePhotoType:String = ""

    private val authModel: AuthApi by lazy {
        IdentityApiImpl(this)
    }

    private val commonModel: ImageRecognitionApi by lazy {
        BankServiceImpl(this)
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_update_identity
    }

    override fun initViews() {
        tvCenter?.text = "更新身份证有效期"
        // Prefills the form from the server, so the user can keep an unchanged side and still
        // save.
        getAuthInfo()
    }

    override fun initBundleData() {
    }

    override fun initListeners() {
        flFrontAll.setSafeClickListener {
            // Both sides share one permission-checked flow, so the side is remembered here before
            // the check starts.
            takePhotoType = "2"
            describe = "拍摄身份证正面照，尝试对齐边缘"
            OcrIdCardPermissionHelper.ocrIdCardWithPermissionCheck(this)
        }
        flBackAll.setSafeClickListener {
            takePhotoType = "3"
            describe = "拍摄身份证背面照，尝试对齐边缘"
            OcrIdCardPermissionHelper.ocrIdCardWithPermissionCheck(this)
        }
        // Opens the picker on the current dates. pickDateDialog discards them unless both are
        // valid yyyy-MM-dd strings.
        rlIdTime.setSafeClickListener {
            hideKeyboard(rlIdTime)
            pickDateDialog(idStartTime,idEndTime)
        }
        btnSave.setSafeClickListener {
            save()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the permission result to the generated PermissionsDispatcher helper, which then
        // calls ocrIdCard, rationaleForCamera or deniedForCamera as appropriate.
        OcrIdCardPermissionHelper.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    /**
     * Path for gallery picks. It reads the whole stream with getBytes, then compresses it off the
     * main thread with a limit of 1024. The compressed bytes are decoded into ImageCache and
     * encoded as Base64 for upload. Rx errors go to ErrorConsumer, and exceptions while opening or
     * reading the stream are only logged.
     */
    private fun convertUri2Bytes(uri: Uri) {
        var inputStream: InputStream? = null
        val resolver = this.contentResolver
        showLoadingDialog()
        try {
            if (resolver != null) {
                inputStream = resolver.openInputStream(uri)
            }
            if (inputStream != null) {
                val bytes = getBytes(inputStream)
                RxBitmapLoader.getInstance()
                        .compressBitmap(bytes, 1024)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(io.reactivex.functions.Consumer<ByteArray> { bytes ->
                            if (bytes != null && bytes.isNotEmpty()) {
                                com.orhanobut.logger.Logger.d(TAG)
                                // ImageCache is filled before upload so cutImgAndShow can show
                                // this same image once the OCR call succeeds.
                                ImageCache.imageBitmap = BitmapDecoder.decodeBitmap(bytes)
                                ImageCache.imageBytes = bytes
                                val base64Str = RxBitmapLoader.toBase64String(bytes)
                                ImageCache.imageUrl = base64Str
                                uploadPicturesRequest(base64Str)
                            }
                        }, ErrorConsumer)
            }
        } catch (e: Exception) {
            com.orhanobut.logger.Logger.e(TAG, e.toString())
        } finally {
            dismissLoadingDialog()
            // getBytes does not close the stream, so it is closed here whether reading succeeded
            // or not.
            inputStream?.close()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        com.orhanobut.logger.Logger.d(TAG, "$requestCode resultCode=$resultCode data=${intent}")
        // The target view's size is read for every result because a later branch needs it. If the
        // view is absent the size falls back to 0.
        if (resultCode == Activity.RESULT_OK) {
            if(takePhotoType == "2"){
                imgWidth = ivFront?.width ?: 0
                imgHeight = ivFront?.height ?: 0
            }else{
                imgWidth = ivBack?.width ?: 0
                imgHeight = ivBack?.height ?: 0
            }
            when (requestCode) {
                // Request code 0 comes from CameraHelper.cameraPermission in ocrIdCard and carries
                // a content Uri in the intent data.
                0 -> {
                    if (null != intent) {
                        val uri = intent.data
                        if (null != uri) {
                            convertUri2Bytes(uri)
                            return
                        }
                    }
                    ToastUtils.showMessage("")
                }
                // Request code 1 comes from AuthCameraActivity. The image is read from ImageCache
                // rather than from the intent.
                1 -> {
                    try {
                        var ivThumb: Bitmap = ImageCache.imageBitmap
                        // Portrait shots are turned -90 degrees so the card lies landscape. For
                        // example, a 1080x1920 bitmap becomes 1920x1080 before it is scaled to
                        // imgWidth x imgHeight.
                        if (ivThumb.width < ivThumb.height) {//长图旋转90度
                            val matrix = Matrix()
                            matrix.setRotate(-90f)
                            ivThumb = Bitmap.createBitmap(ivThumb, 0, 0, ivThumb.width, ivThumb.height, matrix, true)
                        }
                        val bitmap = BitmapDecoder.scaleBitmap(ivThumb, imgWidth, imgHeight)
                        // The cache is overwritten with the scaled version so the upload and the
                        // later preview use the same pixels.
                        ImageCache.imageBytes = BitmapDecoder.toBytes(bitmap)
                        ImageCache.imageBitmap = bitmap
                        val base64Str = RxBitmapLoader.toBase64String(ImageCache.imageBytes)
                        ImageCache.imageUrl = base64Str
                        uploadPicturesRequest(base64Str) //上传证件信息
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Called only after a successful OCR reply. It shows the cached image in the side given by
     * takePhotoType, reveals that side's extra label, and rechecks the save button.
     */
    private fun cutImgAndShow(active: Boolean) {
        if(takePhotoType == "2"){
            ivFront?.setImageBitmap(ImageCache.imageBitmap)
            chognxinshangchuan_front.show()
        }else{
            ivBack?.setImageBitmap(ImageCache.imageBitmap)
            chognxinshangchuan_back.show()
        }
        updateBtn()
    }

    private fun updateBtn(){
        // Save is allowed only when both image paths and the name, number and date texts are all
        // non-blank; the date text counts even when it is just the " - " separator.
        btnSave.isEnabled = frontOfIdCard.isNullOrBlank().not() && backOfIdCard.isNullOrBlank().not() && tvIdName.takeText().isNotBlank() && tvIdNo.takeText().isNotBlank() && tvIdTime.takeText().isNotBlank()
    }

    fun deniedForCamera() {
        ToastUtils.showMessage("拒绝拍照权限将无法进行拍照")
    }

    /**
     * Shown by PermissionsDispatcher before asking again. The dialog cannot be cancelled, so the
     * positive button, which calls proceed, is the only way out.
     */
    fun rationaleForCamera(request: permissions.dispatcher.PermissionRequest) {
        alertDialog {
            positiveButton("") {
                request.proceed()
            }
            setTitle("")
            setMessage("请确认提供拍照权限以便我们进行实名证件更新")
            setCancelable(false)
        }.show()
    }

    /**
     * Not called directly in this class. It offers two sources: takePicture uses request code 0
     * (Uri result) and takePhoto opens AuthCameraActivity with code 1 (ImageCache result). These
     * are the codes onActivityResult switches on.
     */
    fun ocrIdCard() {
        BottomDialog(this, R.layout.dialog_choose_idphoto)
                .handle { dialog, v ->
                    val takePicture = v.findViewById<TextView>(R.id.takePicture)
                    val takePhoto = v.findViewById<TextView>(R.id.takePhoto)
                    val tvCancel = v.findViewById<TextView>(R.id.tvCancel)
                    tvCancel.setSafeClickListener {
                        dialog.dismiss()
                    }
                    takePicture.setSafeClickListener {
                        CameraHelper.cameraPermission(this, 0)
                        dialog.dismiss()
                    }
                    takePhoto.setSafeClickListener {
                        val intent = Intent(this, AuthCameraActivity::class.java)
                        intent.putExtra("left_msg", "")
                        intent.putExtra("right_msg", describe)
                        startActivityForResult(intent, 1)
                        dialog.dismiss()
                    }
                }
                .show()
    }

    @SuppressLint("CheckResult")
    private fun getAuthInfo() {
        // Nothing is requested when there is no cached user info, and the form then stays empty.
        UserSession.getUserInfo()?.result?.let { userInfo ->
            authModel.queryAuthStatus(CommonOrgIdReq(userInfo.orgId)) {
                it.setOnSubscribeListener {
                    showLoadingDialog()
                }
                it.setOnNextListener { resp ->
                    dismissLoadingDialog()
                    resp.result?.let {
                        // The stored number is kept in full in identityNoStr for the front-side
                        // match in uploadPicturesRequest. Only the view text is masked.
                        frontOfIdCard = it.identityFrontPath
                        backOfIdCard = it.identityBackPath
                        identityNameStr = it.userName
                        identityNoStr = it.identityNo
                        idStartTime = it.certValidStart
                        idEndTime = it.certValidEnd

                        it.identityFrontPath?.let {
                            ivFront.showOcrIdCard(TAG, it)
                            chognxinshangchuan_front.show()
                        }
                        it.identityBackPath?.let {
                            ivBack.showOcrIdCard(TAG, it)
                            chognxinshangchuan_back.show()
                        }
                        tvIdName.text = it.userName
                        tvIdNo.text = it.identityNo?.let { identityNo ->
                            if (identityNo.length >= 18) identityNo.replaceRange(1, identityNo.length - 1, "****************") else identityNo
                        }
                        tvIdTime.text = "${it.certValidStart ?: ""} - ${it.certValidEnd ?: ""}"
                    }
                }
                it.setOnErrorListener {
                    dismissLoadingDialog()
                    if (it != null) {
                        ToastUtils.showMessage(it.toString())
                    }
                }
            }
        }
    }

    /**
     * 上传图片
     */
    private fun uploadPicturesRequest(fileurl: String) {
        commonModel.recognizeOcrImage(AndOcrImageReq(fileurl, takePhotoType)) {
            it.setOnSubscribeListener {
                showLoadingDialog()
            }
            it.setOnNextListener { resp ->
                dismissLoadingDialog()
                resp.result?.let { result ->
                    if(result.data?.idNumber != identityNoStr && takePhotoType =="2"){
                        ToastUtils.showMessage("身份信息不一致")
                        return@setOnNextListener
                    }
                    if(takePhotoType =="2"){
                        frontOfIdCard = result.savePath
                    }else{
                        backOfIdCard = result.savePath
                        // The back side's validity text is split on "-" into start and end. Dots
                        // become dashes, so for instance "2015.01.01-2035.01.01" becomes
                        // idStartTime "2015-01-01" and idEndTime "2035-01-01".
                        result.data?.validity?.let {
                            if(it.contains("-")){
                                val spt = it.split("-")
                                var startTime = spt[0]
                                var endTime = spt[1]

                                com.orhanobut.logger.Logger.d(TAG)
                                try {
                                    if(startTime.contains(".")){
                                        startTime = startTime.replace(".","-")
                                    }
                                    if(endTime.contains(".")){
                                        endTime = endTime.replace(".","-")
                                    }
                                    idStartTime = startTime
                                    idEndTime = endTime
                                    // Unlike getAuthInfo and the picker, this text has no spaces
                                    // around the dash.
                                    tvIdTime.text = "$startTime-$endTime"
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }

                    }
                    cutImgAndShow(true)
                }
            }
            it.setOnErrorListener {
                dismissLoadingDialog()
                if (it != null) {
                    ToastUtils.showMessage(it.toString())
                }
            }
        }
    }

    /**
     * 保存
     */
    @SuppressLint("CheckResult")
    private fun save() {
        // The request carries the current field values, mixing the server record with any OCR or
        // picker changes made since loading.
        UserSession.getUserInfo()?.result?.let { userInfo ->
            authModel.submitAuth(
                    AuthNewResp(
                            userInfo.orgId,
                            idStartTime,
                            idEndTime,
                            frontOfIdCard,
                            backOfIdCard,
                            identityNameStr,
                            identityNoStr
                    )
            ) {
                it.setOnSubscribeListener {
                    showLoadingDialog()
                }
                it.setOnNextListener {
                    dismissLoadingDialog()
                    // After a successful save the local session is updated to match and a
                    // personal-info refresh event is posted before this screen closes with
                    // RESULT_OK.
                    UserSession.setCertValidEnd(idEndTime?:"")
                    UserSession.setExpireAndUpload("1", "1")
                    org.greenrobot.eventbus.EventBus.getDefault().post(CommonEvent(EventCode.CODE_QUERY_PERSONAL_INFORMATION))
                    ToastUtils.showMessage("保存信息成功")
                    setResult(Activity.RESULT_OK)
                    this@UpdateIdentityActivity.finish()
                }
                it.setOnErrorListener {
                    dismissLoadingDialog()
                    if (it != null) {
                        ToastUtils.showMessage(it.toString())
                    }
                }
            }
        }
    }

    /**
     * SimpleDateFormat.parse reads from the start of the string and may stop early, so callers
     * also require exactly 10 characters. A null date throws inside parse and is reported as
     * invalid.
     */
    private fun isDateStringValid(date: String?): Boolean {
        val format = SimpleDateFormat("yyyy-MM-dd")
        var valid = false
        try {
            format.parse(date)
            valid = true
        } catch (e: Exception) {
        }
        return valid
    }

    /**
     * Shows a year-month-day picker whose custom layout has separate start and end fields. type
     * records which field the wheel is editing ("0" start, "1" end). endTimeString keeps the last
     * date the wheel showed so tapping a field can reuse it. Confirming writes both texts to
     * tvIdTime and the date fields.
     */
    private fun pickDateDialog(startTime: String? = null, endTime: String? = null) {
        val selectDate: Calendar = Calendar.getInstance()
        var startStr = startTime
        var endStr = endTime
        var tvStart: TextView? = null
        var tvEnd: TextView? = null
        var tv_long: TextView? = null

        // Both dates are kept only as a pair. If either is missing, or either fails the format and
        // length check below, both are dropped and the picker opens on today with empty fields.
        if(startStr.isNullOrBlank() || endStr.isNullOrBlank()){
            startStr = null
            endStr = null
        }
        if (!startStr.isNullOrBlank()) {
            if (isDateStringValid(startStr) && startStr.length == 10) {
                selectDate.time = DateFormatUtils.parse(startStr, "yyyy-MM-dd")
            } else {
                startStr = null
                endStr = null
            }
        }
        if (!endStr.isNullOrBlank() && endStr != "" && (!isDateStringValid(endStr) || endStr.length != 10)) {
            startStr = null
            endStr = null
        }

        // The picker's own date arguments are ignored, and the result comes from the two text
        // views. Blank fields do not change anything.
        val listener = com.bigkoo.pickerview.listener.OnTimeSelectListener { _, _ ->
            val tvStartString = tvStart?.takeText()
            val tvEndString = tvEnd?.takeText()
            if (tvStartString.isNullOrBlank() || tvEndString.isNullOrBlank()) {
                ToastUtils.showMessage("")
            } else {
                val startTime = "$tvStartString"
                val endTime =  "$tvEndString"
                tvIdTime.text = "$startTime - $endTime"
                idStartTime = startTime
                idEndTime = endTime

                updateBtn()
            }
        }
        var type: String? = null
        var endTimeString: String? = null
        // 创建时间选择器
        val timePicker = com.bigkoo.pickerview.builder.TimePickerBuilder(this@UpdateIdentityActivity, listener)
                .setLayoutRes(R.layout.pickerview_custom_id_time, object : com.bigkoo.pickerview.listener.CustomListener {
                    override fun customLayout(v: View) {
                        tvStart = v.findViewById(R.id.tv_start_time)
                        tvEnd = v.findViewById(R.id.tv_end_time)
                        tv_long = v.findViewById(R.id.tv_long_time)
                        val v_start_time = v.findViewById<View>(R.id.v_start_time)
                        val v_end_time = v.findViewById<View>(R.id.v_end_time)
                        // With a start date present, the picker opens in start-editing mode: the
                        // start field is highlighted and the tv_long view is hidden.
                        if (!startStr.isNullOrBlank()) {
                            tv_long?.hide()
                            type = "0"
                            tvStart?.setTextColor(takeColor(R.color.FD7D28))
                            v_start_time?.setBackgroundResource(R.color.FD7D28)
                            tvEnd?.setTextColor(takeColor(R.color.B3B3B3))
                            v_end_time?.setBackgroundResource(R.color.B3B3B3)
                            tvStart?.text = startStr
                        }
                        if (!endStr.isNullOrBlank()) {
                            tvEnd?.text = endStr
                        }
                        v.findViewById<TextView>(R.id.tv_cancel).setSafeClickListener{
                            pvCustomTime?.dismiss()
                        }
                        // returnData passes the selection to the OnTimeSelectListener above, which
                        // does the real update. It is only called when both fields have text.
                        v.findViewById<TextView>(R.id.tv_confirm).setSafeClickListener{
                            val tvStartString = tvStart?.takeText()
                            val tvEndString = tvEnd?.takeText()
                            if (tvStartString.isNullOrBlank() || tvEndString.isNullOrBlank()) {
                                ToastUtils.showMessage("")
                            } else {
                                pvCustomTime?.returnData()
                                pvCustomTime?.dismiss()
                            }
                        }
                        // Switches to editing the start. The wheel starts from the existing start
                        // text if there is one. Otherwise it copies the end text, or, when the end
                        // is blank, uses the last wheel date or today.
                        v.findViewById<LinearLayout>(R.id.ll_start_time).setSafeClickListener{
                            tv_long?.hide()
                            type = "0"
                            tvStart?.setTextColor(takeColor(R.color.FD7D28))
                            v_start_time?.setBackgroundResource(R.color.FD7D28)
                            tvEnd?.setTextColor(takeColor(R.color.B3B3B3))
                            v_end_time?.setBackgroundResource(R.color.B3B3B3)
                            val tvStartString = tvStart?.takeText()
                            val tvEndString = tvEnd?.takeText()
                            if (!tvStartString.isNullOrBlank()) {
                                selectDate.time = DateFormatUtils.parse(tvStartString, "yyyy-MM-dd")
                                tvStart?.text = tvStartString
                            } else if (tvEndString.isNullOrBlank()) {
                                if (endTimeString.isNullOrBlank()) {
                                    selectDate.time = Calendar.getInstance().time
                                    tvStart?.text = DateFormatUtils.format(selectDate.time, "yyyy-MM-dd")
                                } else {
                                    selectDate.time = DateFormatUtils.parse(endTimeString, "yyyy-MM-dd")
                                    tvStart?.text = endTimeString
                                }
                            } else if (tvEndString != "") {
                                selectDate.time = DateFormatUtils.parse(tvEndString, "yyyy-MM-dd")
                                tvStart?.text = tvEndString
                            } else {
                                selectDate.time = Calendar.getInstance().time
                                tvStart?.text = DateFormatUtils.format(selectDate.time, "yyyy-MM-dd")
                            }
                            pvCustomTime?.setDate(selectDate)
                        }
                        // Switches to editing the end, mirroring the start handler. It falls back
                        // to the start text, then the last wheel date, then today, and also shows
                        // tv_long.
                        v.findViewById<LinearLayout>(R.id.ll_end_time).setSafeClickListener{
                            tv_long?.show()
                            type = "1"
                            tvStart?.setTextColor(takeColor(R.color.B3B3B3))
                            v_start_time?.setBackgroundResource(R.color.B3B3B3)
                            tvEnd?.setTextColor(takeColor(R.color.FD7D28))
                            v_end_time?.setBackgroundResource(R.color.FD7D28)
                            val tvStartString = tvStart?.takeText()
                            val tvEndString = tvEnd?.takeText()
                            if (!tvEndString.isNullOrBlank()) {
                                if (tvEndString != "") {
                                    selectDate.time = DateFormatUtils.parse(tvEndString, "yyyy-MM-dd")
                                    tvEnd?.text = tvEndString
                                } else {
                                    tv_long?.setTextColor(takeColor(R.color.c404040))
                                    selectDate.time = Calendar.getInstance().time
                                    tvEnd?.text = tvEndString
                                }
                            } else if (tvStartString.isNullOrBlank()) {
                                if (endTimeString.isNullOrBlank()) {
                                    selectDate.time = Calendar.getInstance().time
                                    tvEnd?.text = DateFormatUtils.format(selectDate.time, "yyyy-MM-dd")
                                } else {
                                    selectDate.time = DateFormatUtils.parse(endTimeString, "yyyy-MM-dd")
                                    tvEnd?.text = endTimeString
                                }
                            } else {
                                selectDate.time = DateFormatUtils.parse(tvStartString, "yyyy-MM-dd")
                                tvEnd?.text = tvStartString
                            }
                            pvCustomTime?.setDate(selectDate)
                        }
                        // Tapping tv_long empties the end field. The confirm button then refuses
                        // to proceed until an end date is chosen again.
                        tv_long?.setSafeClickListener{
                            tv_long?.setTextColor(takeColor(R.color.c404040))
                            tvEnd?.text = ""
                        }
                    }
                })
                .setTimeSelectChangeListener(object : com.bigkoo.pickerview.listener.OnTimeSelectChangeListener {

                    // Each wheel movement is mirrored into whichever field type marks as active.
                    // Before any field is tapped, type is null or "0" depending on whether a start
                    // date was present, so the end field is untouched.
                    override fun onTimeSelectChanged(date: Date) {
                        endTimeString = DateFormatUtils.format(date, "yyyy-MM-dd")
                        if(type == "0"){
                            tvStart?.text = endTimeString
                        }else if(type == "1"){
                            tv_long?.setTextColor(takeColor(R.color.color_999999))
                            tvEnd?.text = endTimeString
                        }
                    }
                })
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setTextXOffset(0,0,0,40,0,-40)
                .setTextColorOut(takeColor(R.color.color_999999))
                .setTextColorCenter(takeColor(R.color.c404040))
                .isCenterLabel(true)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2f)
                .setDate(selectDate)
                .build()
        pvCustomTime = timePicker
        timePicker?.show()
    }
    //错误返回
    private object ErrorConsumer : io.reactivex.functions.Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            ToastUtils.showMessage("")
        }
    }
    /**
     * 获取照片数据
     */
    @Throws(IOException::class)
    fun getBytes(inputStream: InputStream): ByteArray {
        val outputStream = ByteArrayOutputStream()
        val buffer = ByteArray(1024)
        var len: Int
        while (true) {
            len = inputStream.read(buffer)
            if (len == -1) {
                break
            }
            outputStream.write(buffer, 0, len)
        }
        return outputStream.toByteArray()
    }
}
