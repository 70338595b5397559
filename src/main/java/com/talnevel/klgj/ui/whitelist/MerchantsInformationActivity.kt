/*
 * Shows a merchant's details for a shop whitelist, either for the merchant to upload certificate
 * photos and apply, or for an organization user to approve or reject the application.
 * initBundleData reads the mode and audit status from the Intent and sets which buttons and result
 * panels are visible. initViews then creates the presenter and loads the shop info, which comes
 * back through the WhiteListView callbacks that fill the form. A photo slot click stores a slot
 * code in takePhotoType; the album or camera result arrives in onActivityResult, is uploaded as
 * Base64, and the returned save path is stored for that slot before the preview is drawn. Submit
 * checks the required paths for the shop type and sends either an application or a reset update,
 * and each success callback closes the screen and posts a finish event.
 */
package com.talnevel.klgj.ui.whitelist

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.text.TextUtils
import android.util.Base64
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.talnevel.camera.CameraResult
import app.network.api2.IdentityApiImpl
import app.user.session.UserSession
import app.whitelist.permission.WhiteListView
import app.kit.main.ui.whitelist.onCameraPermissionResult
import app.kit.main.ui.whitelist.requestCameraThenUpload
import app.util2.dialog.DialogUtils
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import app.util2.image.BitmapDecoder
import app.util2.image.CameraHelper
import app.common.core.util.form.FormValidator
import app.util2.text.MaskUtils
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.hide
import app.util.ui.setSafeClickListener
import app.util.ui.show
import app.res.address.model.AddressItem
import com.hk.klhbzs.R
import com.squareup.picasso.Picasso
import com.talnevel.camera.AuthCameraActivity
import com.talnevel.klgj.constant.EventCode
import com.talnevel.klgj.entity.eventbus.CommonEvent
import com.talnevel.klgj.entity.request.AddRnImageRequest
import com.talnevel.klgj.entity.request.ApplyShopWhiteListRequest
import com.talnevel.klgj.entity.request.ApplyWhiteListByOrgRequest
import com.talnevel.klgj.entity.request.ShopBaseInfoRequest
import com.talnevel.klgj.entity.request.ShopInfoRequest
import com.talnevel.klgj.entity.request.WhiteListShopImge
import com.talnevel.klgj.entity.response.ShopBaseInfoResponse
import com.talnevel.klgj.entity.response.WhiteListResponse
import com.talnevel.klgj.service.model.AddressSelectModel
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.util.anko.async
import com.talnevel.klgj.widget.dialog.BottomDialog
import com.talnevel.klgj.widget.dialog.WhiteListDialog
import com.talnevel.utilslib.widget.selAddress.view.SelectAddressPop
import kotlinx.android.synthetic.main.activity_merchants_information.*
import org.greenrobot.eventbus.EventBus
import permissions.dispatcher.PermissionRequest
import java.io.ByteArrayOutputStream
import java.io.InputStream

/**
 * 商户信息
 */
class MerchantsInformationActivity : UenBaseActivity(), View.OnClickListener, WhiteListView {

    /**
     * 城市行政区
     */
    private var addressModel: AddressSelectModel? = null

    //省
    private var province: AddressItem? = null

    //市或者县
    private var city: AddressItem? = null

    //区或者市
    private var county: AddressItem? = null

    /**
     * Server save paths of the eight photo slots. uploadImage fills the matching field from the
     * response's savePath, and the submit branch of onClick checks these fields and sends them.
     * Images that Picasso shows from loaded shop info do not set these fields, so they still have
     * to be uploaded before submitting.
     */
    private var mIDFrontUrl: String? = null
    private var mIDReverseUrl: String? = null
    private var mHandFrontIDCardUrl: String? = null
    private var mOpenProveUrl: String? = null
    private var mDoorUrl: String? = null
    private var mBusinessLicenseUrl: String? = null
    private var mAccordingStoreNameUrl: String? = null
    private var mAccordingStoreAfterUrl: String? = null
    /**
     * Created on first use, so the identity API object is only built once a photo is actually
     * uploaded.
     */
    private val authModel by lazy {
        IdentityApiImpl(this)
    }
    private var dialog: Dialog? = null
    /**
     * whiteListResponse comes from the SELECT extra; it supplies shopNo for loading and
     * auditStatus "3" for choosing the reset request at submit. auditStatus comes from the
     * AUDITSTATUS extra and drives the approval layout and the approve and reject requests.
     */
    private var whiteListResponse: WhiteListResponse? = null
    private var auditStatus: WhiteListResponse? = null
    /**
     * Value of the TYPE extra. Only NO_WHITE_LIST and APPROVAL lead to a shop info load in
     * showInformation.
     */
    private var type :String?= ""
    /**
     * Slot code of the photo being captured, set by onClick before the camera flow starts.
     * onActivityResult, the upload success listener and cutImgAndShow all read it later, so it
     * must still name the slot of the photo in flight when the upload response arrives.
     */
    private var takePhotoType = ""
    /**
     * Base64 of the last chosen or captured photo; it is encoded with NO_WRAP on the album path
     * and taken from CameraResult on the camera path. upLoadPic sends it.
     */
    internal var base64Str = ""

    /**
     * 图片属性
     */
    private var imgWidth = 0
    /**
     * Together with imgWidth, holds the size of the target ImageView, measured in onActivityResult
     * and 0 when the view is absent; cutImgAndShow scales the preview to it.
     */
    private var imgHeight = 0
    /**
     * Either decoded from the album bytes or taken from CameraResult.bitmap; cutImgAndShow
     * replaces it with its rotated and scaled copy.
     */
    internal var myBitmap:Bitmap?=null
    /**
     * Content view of the refuse dialog, rebuilt on every refusedDialog call.
     */
    private var view: View? = null
    /**
     * Raw certNo from the loaded shop info; it is sent only with the front ID card upload (type
     * 11).
     */
    private var mIDFrontUrlNum: String? = null
    /**
     * Shop type from the loaded shop info; the submit checks choose the required photos by this
     * value.
     */
    private var shopType: String? = null
    /**
     * Set by the merchant type bottom sheet and used only to toggle visible slots through
     * showAndHideView; the submit checks read shopType instead.
     */
    private var merchantsType = "0"  //0:个体 1：个体工商户 2：企业
    private var whiteListDialog: WhiteListDialog? = null
    private var merchantsInformationPresenter: MerchantsInformationPresenter? = null
    /**
     * orgId and shopId come from the loaded shop info and stay null until a load callback arrives;
     * both are sent with the submit request.
     */
    private var orgId: String? = null //机构号
    private  var shopId: String? = null //商户号

    /**
     * 获取图片的Uri,并转成Base64好看来进行上传
     */
    private fun convertUri2Bytes(uri: Uri, photoType: String) {
        // The loading dialog stays up until the read finishes back on the UI thread. It is
        // dismissed even when the stream could not be opened, and in that case nothing is
        // uploaded.
        showLoadingDialog()
        //将图片转成byte输入流
        async {
            // The read runs off the main thread, and use closes the stream whether getBytes
            // returns or throws.
            val photoBytes = contentResolver.openInputStream(uri)?.use { getBytes(it) }
            runOnUiThread {
                dismissLoadingDialog()
                if (photoBytes != null) {
                    // The preview bitmap is decoded from the same bytes that are encoded and
                    // uploaded, so the image cutImgAndShow later shows matches what was sent.
                    myBitmap = BitmapFactory.decodeByteArray(photoBytes, 0, photoBytes.size)
                    base64Str = Base64.encodeToString(photoBytes, Base64.NO_WRAP)
                    upLoadPic(photoType)
                }
            }
        }
    }


    /**
     * onActivityResult accepts only the two request codes; 103 and 0x65 (101) differ, so camera
     * and album results can be told apart. TYPE, SELECT and AUDITSTATUS are the extra keys read in
     * initBundleData, and APPROVAL and NO_WHITE_LIST are values of the TYPE extra.
     */
    companion object {
        const val TAG = "MerchantsInformationActivity"
        const val CAMERA_REQUEST_CODE = 103
        const val MSG_PHOTO_ALBUM = 0x65
        const val TYPE = "type"
        const val SELECT="selectId"
        const val APPROVAL="approval"
        const val NO_WHITE_LIST="noWhiteList"
        const val AUDITSTATUS="orgAuditStatus"
    }


    /**
     * 根据Bitmap的宽高旋转缩放后显示
     */
    private fun cutImgAndShow(success:Boolean) {
        // Portrait bitmaps are turned to landscape. For example, a 1080x1920 bitmap rotated by -90
        // degrees with filtering becomes 1920x1080 and is then passed to BitmapDecoder.scaleBitmap
        // with the slot's measured size; landscape bitmaps are only scaled. myBitmap must be set
        // here, and both the album and camera paths set it before uploading.
        if (myBitmap!!.width < myBitmap!!.height) {  //旋转
            val matrix = Matrix()
            matrix.setRotate(-90f)
            myBitmap?.apply {
                myBitmap = Bitmap.createBitmap(this, 0, 0, width, myBitmap!!.height, matrix, true)
                myBitmap = BitmapDecoder.scaleBitmap(myBitmap, imgWidth, imgHeight)
            }
        }else{
            myBitmap = BitmapDecoder.scaleBitmap(myBitmap, imgWidth, imgHeight)
        }
        // Each code shows the bitmap in its own slot and hides that slot's upload prompt. When
        // success is false the bitmap is still rotated and scaled but not displayed, so the slot
        // keeps its previous image. Codes outside the eight listed (there is no "14") display
        // nothing.
        when (takePhotoType) {
            "9" -> {
                if (success) {
                    imgOpenProve?.setImageBitmap(myBitmap)
                    linUploadFour.hide()
                }
            }
            "10" -> {
                if (success) {
                    imgBusinessLicense?.setImageBitmap(myBitmap)
                    linUploadSix.hide()
                }
            }
            "11" -> {
                if (success) {
                    imgFrontIDCard?.setImageBitmap(myBitmap)
                    imgFrontIDCardCameraBG.hide()
                    linUploadOne.hide()
                }
            }
            "12" -> {
                if (success) {
                    imgReverseIDCard?.setImageBitmap(myBitmap)
                    imgReverseIDCardBG.hide()
                    linUploadTwo.hide()
                }
            }
            "13" -> {
                if (success) {
                    imgHandFrontIDCard?.setImageBitmap(myBitmap)
                    linUploadThree.hide()
                }
            }
            "15" -> {
                if (success) {
                    imgDoor?.setImageBitmap(myBitmap)
                    linUploadFive.hide()
                }
            }
            "16" -> {
                if (success) {
                    imgAccordingStore?.setImageBitmap(myBitmap)
                    linUploadSeven.hide()
                }
            }
            "17" -> {
                if (success) {
                    imgAccordingStoreAfter?.setImageBitmap(myBitmap)
                    linUploadEight.hide()
                }
            }
        }
    }

    /**
     * 将输入流读取为字节数组
     */
    fun getBytes(inputStream: InputStream): ByteArray {
        val byteBuffer = ByteArrayOutputStream()

        // Reads in 1024-byte chunks and writes only the len bytes actually read, because read may
        // fill less than the buffer. A 2500-byte stream gives 1024, 1024 and 452 bytes, then -1
        // ends the loop; an empty stream returns an empty array.
        val bufferSize = 1024
        val buffer = ByteArray(bufferSize)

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





    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and other request codes are ignored. The target slot's size is read
        // first from the view that matches takePhotoType, so cutImgAndShow can scale the photo
        // once the upload completes.
        if ((requestCode == CAMERA_REQUEST_CODE || requestCode == MSG_PHOTO_ALBUM) && resultCode == Activity.RESULT_OK) {
            when (takePhotoType) {
                "9" -> {
                    imgWidth = imgOpenProve?.width ?: 0
                    imgHeight = imgOpenProve?.height ?: 0
                }
                "10" -> {
                    imgWidth = imgBusinessLicense?.width ?: 0
                    imgHeight = imgBusinessLicense?.height ?: 0
                }
                "11" -> {
                    imgWidth = imgFrontIDCard?.width ?: 0
                    imgHeight = imgFrontIDCard?.height ?: 0
                }
                "12" -> {
                    imgWidth = imgReverseIDCard?.width ?: 0
                    imgHeight = imgReverseIDCard?.height ?: 0
                }
                "13" -> {
                    imgWidth = imgHandFrontIDCard?.width
                            ?: 0
                    imgHeight = imgHandFrontIDCard?.height
                            ?: 0
                }
                "15" -> {
                    imgWidth = imgDoor?.width ?: 0
                    imgHeight = imgDoor?.height ?: 0
                }
                "16" -> {
                    imgWidth = imgAccordingStore?.width ?: 0
                    imgHeight = imgAccordingStore?.height ?: 0
                }
                "17" -> {
                    imgWidth = imgAccordingStoreAfter?.width
                            ?: 0
                    imgHeight = imgAccordingStoreAfter?.height
                            ?: 0
                }
            }

            when (requestCode) {
                MSG_PHOTO_ALBUM -> {
                    // Album result: the picked Uri is read asynchronously and uploaded from
                    // convertUri2Bytes.
                    val result = data!!.data
                    convertUri2Bytes(result!!, takePhotoType)
                }
                CAMERA_REQUEST_CODE -> {
                    // Camera result: the bitmap and Base64 arrive through CameraResult rather than
                    // the Intent. An empty Base64 counts as failed recognition, so the user is
                    // asked to retake the photo and nothing is uploaded.
                    myBitmap=CameraResult.bitmap
                    val base64 = CameraResult.base64
                    if (base64.isNullOrEmpty()) {
                        ToastUtils.show("识别失败，请重新拍照")
                        return
                    }
                    base64Str = base64!!
                    upLoadPic(takePhotoType)
                }
            }
        }
    }

    internal fun upLoadPic(photoType: String) {
        // Maps the slot code to the numeric business type. An unknown code such as "" leaves 0,
        // and then, as with an empty base64Str, nothing is uploaded. Every upload is sent with
        // element "1".
        var uploadType = 0
        when (photoType) {
            "9" -> uploadType = 9
            "10" -> uploadType = 10
            "11" -> uploadType = 11
            "12" -> uploadType = 12
            "13" -> uploadType = 13
            "15" -> uploadType = 15
            "16" -> uploadType = 16
            "17" -> uploadType = 17
        }
        if (uploadType == 0 || FormValidator.isEmpty(base64Str)) {
            return
        }
        uploadImage("1", uploadType, base64Str!!)
    }

    /**
     * 认证文件上传
     */
    private fun uploadImage(element: String, upLoadBusinessType: Int, base64Str: String) {
        val addRnImageReq = AddRnImageRequest(base64Str, upLoadBusinessType.toString(), element)
        // Only the front ID card request (type 11) also carries the certNo from the loaded shop
        // info; the other types use the three-argument request.
        val request = if (upLoadBusinessType == 11) {
            AddRnImageRequest(base64Str, upLoadBusinessType.toString(), element, mIDFrontUrlNum)
        } else {
            addRnImageReq
        }
        // Subscribe shows the loading dialog. Next stores the savePath in the field for the
        // current takePhotoType and draws the preview. Error shows the server message if there is
        // one and calls cutImgAndShow(false), so no preview appears and the slot's path field
        // keeps its earlier value.
        authModel.addRnImage(request, {
            it.setOnSubscribeListener {
                showLoadingDialog()
            }

            it.setOnNextListener {
                dismissLoadingDialog()
                when (takePhotoType) {
                    "9" -> mOpenProveUrl = it.result?.savePath
                    "10" -> mBusinessLicenseUrl = it.result?.savePath
                    "11" -> mIDFrontUrl = it.result?.savePath
                    "12" -> mIDReverseUrl = it.result?.savePath
                    "13" -> mHandFrontIDCardUrl = it.result?.savePath
                    "15" -> mDoorUrl = it.result?.savePath
                    "16" -> mAccordingStoreNameUrl = it.result?.savePath
                    "17" -> mAccordingStoreAfterUrl = it.result?.savePath
                }
                cutImgAndShow(true)
            }

            it.setOnErrorListener {
                dismissLoadingDialog()
                if (it != null) {
                    it.errorMessage?.let { message -> ToastUtils.show(message) }
                }
                cutImgAndShow(false)
            }
        })
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_merchants_information
    }

    override fun initBundleData() {
        intent.run {
            // Qualified with the activity name because inside intent.run a bare type would resolve
            // to the Intent's own type property.
            this@MerchantsInformationActivity.type = getStringExtra(TYPE)
            whiteListResponse = getParcelableExtra(SELECT)
            auditStatus=getParcelableExtra(AUDITSTATUS)
        }
        // NO_WHITE_LIST shows submit and hides linShen. This runs before the audit status check,
        // so any status handled below overrides the submit button's visibility.
        when(type){
            NO_WHITE_LIST->{
               btnSubmit.show()
                linShen.hide()
            }
        }
        // Each listed status locks the photo slots through isEnableView and hides submit. "6"
        // shows linShen, while "7" to "10" show the result panel with an icon and text. Only "9"
        // leaves tvBusinessFillingResultReason visible, for the returnReson that
        // getShopInfoSuccess fills in. A null or unlisted status leaves the layout as set above.
        when(auditStatus?.orgAuditStatus){
            "6"->{       //待审批
               isEnableView()
                btnSubmit.hide()
                linShen.show()
            }
            "7"->{  //白名单审批通过
                isEnableView()
                llBusinessResult.show()
                ivBusinessFillingResult.setImageResource(R.drawable.icon_approval_through)
                tvBusinessFillingResult.text="审批通过"
                tvBusinessFillingResultReason.hide()
                linShen.hide()
                btnSubmit.hide()
            }
            "8"->{  //白名单审批中
                isEnableView()
                llBusinessResult.show()
                ivBusinessFillingResult.setImageResource(R.drawable.icon_auditing)
                tvBusinessFillingResult.text="审批中"
                tvBusinessFillingResultReason.hide()
                linShen.hide()
                btnSubmit.hide()
            }
            "9"->{  //审批失败
                isEnableView()
                llBusinessResult.show()
                ivBusinessFillingResult.setImageResource(R.drawable.icon_refused_fail)
                tvBusinessFillingResult.text="审批失败"
                btnSubmit.hide()
                linShen.hide()
            }
            "10"->{//已取消
                isEnableView()
                llBusinessResult.show()
                ivBusinessFillingResult.setImageResource(R.drawable.icon_approval_cancel)
                tvBusinessFillingResult.text="已取消"
                tvBusinessFillingResultReason.hide()
                btnSubmit.hide()
                linShen.hide()
            }
        }
    }

    override fun initListeners() {
        // Every clickable view routes to onClick(this), which dispatches by view identity.
        relShopStyle.setOnClickListener(this)
        relOpenAddress.setOnClickListener(this)
        flFrontIDCard.setOnClickListener(this)
        flReverseIDCard.setOnClickListener(this)
        flHandFrontIDCard.setOnClickListener(this)
        flOpenProve.setOnClickListener(this)
        flDoor.setOnClickListener(this)
        flBusinessLicense.setOnClickListener(this)
        flAccordingStore.setOnClickListener(this)
        flAccordingStoreAfter.setOnClickListener(this)
        btnRefused.setOnClickListener(this)
        btnAgree.setOnClickListener(this)
        btnSubmit.setOnClickListener(this)
    }

    override fun initViews() {
        tvCenter.text="商户信息"
        // The presenter must exist before showInformation, which goes through it; its results come
        // back through the WhiteListView overrides below.
        merchantsInformationPresenter= MerchantsInformationPresenter(this,this)
        //获取商户信息
        showInformation()
    }

    /**
     * 获取商户信息
     */
    private fun showInformation() {
       // NO_WHITE_LIST loads base info by the selected entry's shopNo and is answered in
       // getShopBaseInfoSuccess. APPROVAL loads by the org id, shop id, shop number and audit
       // status from auditStatus and is answered in getShopInfoSuccess. Any other type loads
       // nothing, and the form stays empty.
       val whiteList=type== NO_WHITE_LIST
        if(whiteList){
            merchantsInformationPresenter?.getShopBaseInfo(ShopBaseInfoRequest(whiteListResponse?.shopNo))
        }else if(type== APPROVAL){
            merchantsInformationPresenter?.getShopInfo(ShopInfoRequest(auditStatus?.orgId, auditStatus?.shopId, auditStatus?.shopNo,auditStatus?.auditStatus))
        }
    }

    /**
     * 根据商户类型显示或隐藏对应控件
     */
    private fun showAndHideView(status: String) {
        // "0" shows all eight slots and hides the settlement section. "1" hides the opening proof
        // slot and swaps the two place-photo labels. "2" shows everything including settlement and
        // keeps the current labels. Any other value, including "null" from a null shopType,
        // changes nothing.
        when (status) {
            "0" -> {
                linFrontIDCard.show()
                linReverseIDCard.show()
                linHandFrontIDCard.show()
                linOpenProve.show()
                linDoor.show()
                linBusinessLicense.show()
                linAccordingStore.show()
                linAccordingStoreAfter.show()
                tvSettlement.hide()
                linSettlement.hide()
                tvAccordingStoreName.text="场地照1"
                tvAccordingStoreAfterName.text="场地照2"
            }
            "1" -> {
                linFrontIDCard.show()
                linReverseIDCard.show()
                linHandFrontIDCard.show()
                linOpenProve.hide()
                linDoor.show()
                linBusinessLicense.show()
                linAccordingStore.show()
                linAccordingStoreAfter.show()
                tvSettlement.hide()
                linSettlement.hide()
                tvAccordingStoreName.text="场地照2"
                tvAccordingStoreAfterName.text="场地照1"
            }
            "2" -> {
                linFrontIDCard.show()
                linReverseIDCard.show()
                linHandFrontIDCard.show()
                linOpenProve.show()
                linDoor.show()
                linBusinessLicense.show()
                linAccordingStore.show()
                linAccordingStoreAfter.show()
                tvSettlement.show()
                linSettlement.show()
            }
        }
    }

    override fun onClick(v: View?) {
        if (v == relShopStyle) {
            // Each choice in the bottom sheet sets merchantsType and the label, refreshes the
            // visible slots and closes the sheet.
            BottomDialog(this, R.layout.merchants_style).handle { bottomDialog, view ->
                val tvSoho = view.findViewById<TextView>(R.id.tvSoho)
                val tvEnterprise = view.findViewById<TextView>(R.id.tvEnterprise)
                val tvIndividualBusiness = view.findViewById<TextView>(R.id.tvIndividualBusiness)

                tvSoho.setOnClickListener {     //个体
                    merchantsType = "0"
                    tvShopStyle.text = "个体户"
                    showAndHideView(merchantsType)
                    bottomDialog.dismiss()
                }
                tvIndividualBusiness.setOnClickListener {    //个体工商户
                    merchantsType = "1"
                    tvShopStyle.text = "个体工商户"
                    showAndHideView(merchantsType)
                    bottomDialog.dismiss()
                }
                tvEnterprise.setOnClickListener {  //企业
                    merchantsType = "2"
                    tvShopStyle.text = "企业"
                    showAndHideView(merchantsType)
                    bottomDialog.dismiss()
                }
            }.show()
        } else if (v == relOpenAddress) {       //开户地址
            selectArea()
        } else if (v == flFrontIDCard) {        //身份证正面
            // Each slot click sets takePhotoType first, because result handling and upload read it
            // later; requestCameraThenUpload then starts the permission-gated photo flow.
            takePhotoType = "11"
            requestCameraThenUpload(this)
        } else if (v == flReverseIDCard) {      //身份证反面
            takePhotoType = "12"
            requestCameraThenUpload(this)
        } else if (v == flHandFrontIDCard) {    //手持身份证正面
            // The hand-held ID slot shows a confirm dialog first, and its confirm starts the same
            // photo flow.
            takePhotoType = "13"
            showDialog()
        } else if (v == flOpenProve) {          //对公开户证明
            takePhotoType = "9"
            requestCameraThenUpload(this)
        } else if (v == flDoor) {               //场景照-门头
            takePhotoType = "15"
            requestCameraThenUpload(this)
        } else if (v == flBusinessLicense) {    //场景照-营业执照
            takePhotoType = "10"
            requestCameraThenUpload(this)
        } else if (v == flAccordingStore) {     //场景照-场地照1
            takePhotoType = "16"
            requestCameraThenUpload(this)
        } else if (v == flAccordingStoreAfter) {    //场景照-场地照2
            takePhotoType = "17"
            requestCameraThenUpload(this)
        }else if(v== btnSubmit){        //提交按钮
            // The front, back and hand-held ID photos are checked for every shop type. Checks run
            // in order and stop at the first missing path, so only one toast appears.
            if (TextUtils.isEmpty(mIDFrontUrl)) {
                showToast("请先上传身份证正面")
                return
            }
            if (TextUtils.isEmpty(mIDReverseUrl)) {
                showToast("请先上传身份证反面")
                return
            }
            if (TextUtils.isEmpty(mHandFrontIDCardUrl)) {
                showToast("请先上传手持身份证正面")
                return
            }
            // The required photos depend on shopType from the loaded info. "1" needs the door,
            // license and both place photos, and "0" also needs the opening proof. "2", null or
            // other values need only the three ID photos.
            if(shopType=="1"){  //个体工商户
                if (TextUtils.isEmpty(mDoorUrl)) {
                    showToast("请先上传门头照")
                    return
                }
                if (TextUtils.isEmpty(mBusinessLicenseUrl)) {
                    showToast("请先上传营业执照")
                    return
                }
                if (TextUtils.isEmpty(mAccordingStoreNameUrl)) {
                    showToast("请先上传场地照")
                    return
                }
                if (TextUtils.isEmpty(mAccordingStoreAfterUrl)) {
                    showToast("请先上传场地照")
                    return
                }
            }else if(shopType=="0"){    //个体
                if (TextUtils.isEmpty(mOpenProveUrl)) {
                    showToast("请先上传对公开户证明")
                    return
                }
                if (TextUtils.isEmpty(mDoorUrl)) {
                    showToast("请先上传门头照")
                    return
                }
                if (TextUtils.isEmpty(mBusinessLicenseUrl)) {
                    showToast("请先上传营业执照")
                    return
                }
                if (TextUtils.isEmpty(mAccordingStoreNameUrl)) {
                    showToast("请先上传场地照")
                    return
                }
                if (TextUtils.isEmpty(mAccordingStoreAfterUrl)) {
                    showToast("请先上传场地照")
                    return
                }
            }
            // All eight paths are sent, and slots that were never uploaded go as null.
            val map= WhiteListShopImge(mOpenProveUrl, mBusinessLicenseUrl,
                    mIDFrontUrl, mIDReverseUrl,
                    mHandFrontIDCardUrl, mDoorUrl, mAccordingStoreNameUrl, mAccordingStoreAfterUrl)
            // An auditStatus of "3" on the selected entry sends a reset update instead of a new
            // application. Both requests carry orgId, shopId and shopType from the loaded info.
            if(whiteListResponse?.auditStatus=="3"){
                merchantsInformationPresenter?.updateShopWhiteListReset(ApplyShopWhiteListRequest(orgId,shopId, shopType,map))
            }else{
                merchantsInformationPresenter?.applyShopWhiteList(ApplyShopWhiteListRequest(orgId,shopId, shopType,map))
            }
        }else if(v==btnAgree){  //白名单审批通过
            // Approval uses the org id of the logged-in user; when the session has none, nothing
            // is sent and no message is shown.
            val userInfo=UserSession.getUserInfo()
            val  orgIa=userInfo?.result?.orgId
            orgIa?.apply {
                merchantsInformationPresenter?.applyWhiteListByOrg(ApplyWhiteListByOrgRequest(this,auditStatus?.shopId,null))
            }
        }else if(v==btnRefused){    //拒绝按钮
            refusedDialog()
        }
    }

    /**
     * 白名单拒绝弹框
     */
    private fun refusedDialog() {
        // Every call builds a fresh dialog and content view, replacing the dialog and view fields.
        dialog = Dialog(this, R.style.CustomDialog)
        view = View.inflate(this, R.layout.dialog_refused, null)
        dialog!!.setContentView(view!!)
        val etContent = view!!.findViewById<EditText>(R.id.etContent)
        val btnAgree = view!!.findViewById<Button>(R.id.btnAgree)

        view!!.findViewById<ImageView>(R.id.imgClose).setOnClickListener { dialog?.dismiss() }
        btnAgree.setOnClickListener {
            // The reason is trimmed before the check, so whitespace-only input is rejected, and
            // the trimmed text is what gets sent.
            if (TextUtils.isEmpty(etContent.text.trim())) {
                showToast("请输入拒绝理由")
                return@setOnClickListener
            }

            //白名单驳回
            val userInfo=UserSession.getUserInfo()
            val  orgIa=userInfo?.result?.orgId
            orgIa?.apply {
                merchantsInformationPresenter?.rejectWhiteListByOrg(ApplyWhiteListByOrgRequest(this, auditStatus?.shopId,etContent.text.trim().toString()))

            }
            // The dialog closes after the send attempt, even when no org id was available and
            // nothing was sent.
            dialog?.dismiss()
        }

        val window = dialog!!.window
        window!!.setGravity(Gravity.CENTER)
        val display = window.windowManager.defaultDisplay
        val params = window.attributes
        if (params != null) {
            // Width is 80% of the display width, so 1080 pixels gives 864; height wraps the
            // content.
            params.width = (display.width.toDouble() * 0.8).toInt()
        }
        if (params != null) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        window.attributes = params
        dialog!!.show()
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards permission results to the camera permission helper that goes with
        // requestCameraThenUpload.
        onCameraPermissionResult(this, requestCode, grantResults)
    }

    override fun back(view: View) {
        // Finishes before delegating to the base back handling.
        finish()
        super.back(view)
    }


    /**
     * 照片弹框
     */
    fun uploadLicImage() {
        // The album option uses CameraHelper.openAlbum with MSG_PHOTO_ALBUM, and the camera option
        // starts AuthCameraActivity with CAMERA_REQUEST_CODE and two hint texts. Both results come
        // back to onActivityResult, which uses takePhotoType to pick the slot.
        BottomDialog(this, R.layout.dialog_choose_idphoto).handle { bottomDialog, view ->
            val tvPhoto = view.findViewById<TextView>(R.id.takePicture)//选择照片
            val tvCamera = view.findViewById<TextView>(R.id.takePhoto)//拍照
            val tvCancel = view.findViewById<TextView>(R.id.tvCancel)//取消
            tvCancel.setSafeClickListener { bottomDialog.dismiss() }
            tvPhoto.setSafeClickListener {
                //打开相册
                CameraHelper.openAlbum(this, MSG_PHOTO_ALBUM)
                bottomDialog.dismiss()
            }
            tvCamera.setSafeClickListener {
                //打开拍照
                val intent=Intent(this,AuthCameraActivity::class.java)
                intent.putExtra("left_msg", "为提高识别率，仅支持横屏拍照")
                intent.putExtra("right_msg", "拍摄照片，尝试对齐边缘")
                startActivityForResult(intent, CAMERA_REQUEST_CODE)
                bottomDialog.dismiss()
            }
        }.show()
    }

    fun rationaleForCamera(request: PermissionRequest) {
        // Back and outside taps cannot dismiss this rationale dialog; its confirm calls
        // request.proceed() to continue the permission request.
        val dialog = DialogUtils.alert(this, "请确认提供拍照权限以便我们进行图片拍照", "提示") {
            request.proceed()
        }.build() as AlertDialog
        dialog.setCancelable(false)
        dialog.show()
    }

    fun deniedForCamera() {
        ToastUtils.show("拒绝拍照权限将无法进行图片拍摄")
    }



//白名单审批成功
    override fun applyWhiteListByOrgSuccess() {
        // Each of the four success callbacks shows a toast, finishes, posts WHITE_LIST_FINISH on
        // EventBus and opens WhiteListDetailsActivity.
        ToastUtils.show("审批成功")
        finish()
        EventBus.getDefault().post(CommonEvent(EventCode.WHITE_LIST_FINISH))
        ActivityNavigator.start(this,WhiteListDetailsActivity::class.java)
    }

  //白名单拒绝成功
    override fun rejectWhiteListByOrgSuccess() {
        ToastUtils.show("拒绝成功")
        finish()
        EventBus.getDefault().post(CommonEvent(EventCode.WHITE_LIST_FINISH))
        ActivityNavigator.start(this,WhiteListDetailsActivity::class.java)
    }

 //修改商户白名单审核结果重置成功
    override fun updateShopWhiteListResetSuccess() {
        ToastUtils.show("提交成功")
        finish()
        EventBus.getDefault().post(CommonEvent(EventCode.WHITE_LIST_FINISH))
        ActivityNavigator.start(this,WhiteListDetailsActivity::class.java)
    }

    //申请商户白名单成功
    override fun applyShopWhiteListSuccess(message: String?) {
        ToastUtils.show("提交成功")
        finish()
        EventBus.getDefault().post(CommonEvent(EventCode.WHITE_LIST_FINISH))
        ActivityNavigator.start(this,WhiteListDetailsActivity::class.java)
    }



    private fun appendAddress(response: ShopBaseInfoResponse?): String {
        // Joins the non-empty parts with commas, and the street address gets none after it.
        // Province "A", city "B", empty county and address "C" give "A,B,C"; with an empty address
        // the result is "A,B," with a trailing comma.
        var address = StringBuilder()
        if (!response?.province.isNullOrEmpty()) {
            address.append("${response?.province}").append(",")
        }
        if (!response?.city.isNullOrEmpty()) {
            address.append("${response?.city}").append(",")
        }
        if (!response?.county.isNullOrEmpty()) {
            address.append("${response?.county}").append(",")
        }
        if (!response?.address.isNullOrEmpty()) {
            address.append("${response?.address}")
        }
        return address.toString()
    }

    private fun isEnableView() {
        // Disables all eight slot frames so no new photo can be taken, and hides the upload
        // prompts and camera backgrounds so the loaded images are visible.
        flFrontIDCard.isEnabled = false
        flReverseIDCard.isEnabled = false
        flHandFrontIDCard.isEnabled = false
        flOpenProve.isEnabled = false
        flDoor.isEnabled = false
        flBusinessLicense.isEnabled = false
        flAccordingStore.isEnabled = false
        flAccordingStoreAfter.isEnabled = false
        linUploadOne.hide()
        imgFrontIDCardCameraBG.hide()
        imgReverseIDCardBG.hide()
        linUploadTwo.hide()
        linUploadThree.hide()
        linUploadFour.hide()
        linUploadFive.hide()
        linUploadSix.hide()
        linUploadSeven.hide()
        linUploadEight.hide()
    }

    //开户地址
    private fun selectArea() {
        // Created once and reused for later picks.
        if (addressModel == null) {
            addressModel = AddressSelectModel(this)
        }

        val pop = SelectAddressPop()
        pop.setAddressModel(addressModel)
        // The earlier choice is preselected only when all three levels were picked.
        if (province != null && city != null && county != null) {
            pop.setAddress(province!!, city!!, county!!)
        }
        // The town level is turned off, so a selection ends at county.
        pop.setTown(false)
        pop.show(supportFragmentManager, "address")
        pop.setListener(object : SelectAddressPop.AddressSelectedListener {
            override fun onAddressSelected(province: AddressItem?, city: AddressItem?, county: AddressItem?, town: AddressItem?) {
                this@MerchantsInformationActivity.province = province
                this@MerchantsInformationActivity.city = city
                this@MerchantsInformationActivity.county = county
                // Names are joined with no separator between them.
                tvOpeningAddress?.let {
                    it.text = buildString {
                        append(this@MerchantsInformationActivity.province?.name)
                        append(this@MerchantsInformationActivity.city?.name)
                        append(this@MerchantsInformationActivity.county?.name)
                    }
                }
            }
        })
    }


    private fun showDialog() {
        // A single dialog instance is reused; its title, text and listener are set again on every
        // show.
        if (whiteListDialog == null) {
            whiteListDialog = WhiteListDialog.newInstance()
        }
        whiteListDialog?.apply {
            setTitle("上传手持身份证")
            setConfirmText("去上传")
            setCanCancel(false)
            setListener(object : WhiteListDialog.ActionListener {
                override fun onConfirm() {
                    whiteListDialog?.dismiss()
                    requestCameraThenUpload(this@MerchantsInformationActivity)
                }

                override fun cancel() {
                    whiteListDialog?.dismiss()
                }
            })
            show(supportFragmentManager, "showDialog")
        }
    }

    override fun getShopBaseInfoSuccess(response: ShopBaseInfoResponse?) {
        // Layout is set from shopType before the fields are filled. Values are shown unmasked, and
        // only the three ID images are loaded, from shopAccountInfoDto.
        showAndHideView(response?.shopType.toString())
        orgId= response?.orgId
        shopId= response?.shopId
        shopType =response?.shopType
        etShopName.text = response?.shopName
        tvShopStyle.text = response?.shopTypeDesc
        tvPeopleId.text = response?.certNo
        mIDFrontUrlNum = response?.certNo
        tvLegalPerson.text = response?.shopPer
        tvBusinessAddress.text = appendAddress(response)
        etAccountName.text = response?.shopAccountInfoDto?.bankAccountName
        tvAccountNumber.text = response?.shopAccountInfoDto?.bankCardNo
        tvOpeningBank.text = response?.shopAccountInfoDto?.bankName
        tvOpeningAddress.text = response?.shopAccountInfoDto?.bankAddress
        etPhoneNumber.text = response?.shopAccountInfoDto?.phoneNo
        //商户证件
        Picasso.get().load(response?.shopAccountInfoDto?.legalPicFront).into(imgFrontIDCard)   //正面照
        Picasso.get().load(response?.shopAccountInfoDto?.legalPicBack).into(imgReverseIDCard) //反面照
        Picasso.get().load(response?.shopAccountInfoDto?.handIdCardPath).into(imgHandFrontIDCard) //手持身份证照

    }

    override fun getShopInfoSuccess(response: ShopBaseInfoResponse?) {
        // Unlike getShopBaseInfoSuccess, ID number, names, card number and phone go through
        // MaskUtils for display, while mIDFrontUrlNum keeps the raw certNo. All eight images load
        // from whiteListShopImge, and the refusal reason is filled in.
        showAndHideView(response?.shopType.toString())
        orgId= response?.orgId
        shopId= response?.shopId
        shopType =response?.shopType
        etShopName.text = response?.shopName
        tvShopStyle.text = response?.shopTypeDesc
        mIDFrontUrlNum = response?.certNo
        tvPeopleId.text = MaskUtils.maskNumber(response?.certNo, true, true)
        tvLegalPerson.text = MaskUtils.maskName(response?.shopPer)
        tvBusinessFillingResultReason.text=response?.returnReson
        tvBusinessAddress.text = appendAddress(response)
        etAccountName.text = MaskUtils.maskName(response?.shopAccountInfoDto?.bankAccountName)
        tvAccountNumber.text = MaskUtils.maskNumber(response?.shopAccountInfoDto?.bankCardNo, true, true)
        tvOpeningBank.text = response?.shopAccountInfoDto?.bankName
        tvOpeningAddress.text = response?.shopAccountInfoDto?.bankAddress
        etPhoneNumber.text = MaskUtils.maskPhone(response?.shopAccountInfoDto?.phoneNo)
        //商户证件
        Picasso.get().load(response?.whiteListShopImge?.legalPicFront).into(imgFrontIDCard)   //正面照
        Picasso.get().load(response?.whiteListShopImge?.legalPicBack).into(imgReverseIDCard) //反面照
        Picasso.get().load(response?.whiteListShopImge?.handPicFront).into(imgHandFrontIDCard) //手持身份证照
        Picasso.get().load(response?.whiteListShopImge?.licencePic).into(imgOpenProve) //对公开户证明
        Picasso.get().load(response?.whiteListShopImge?.storePic).into(imgDoor) //门头照
        Picasso.get().load(response?.whiteListShopImge?.businessPic).into(imgBusinessLicense) //营业执照
        Picasso.get().load(response?.whiteListShopImge?.placePicOne).into(imgAccordingStore) //商户店照1
        Picasso.get().load(response?.whiteListShopImge?.placePicTwo).into(imgAccordingStoreAfter) //商户店照2
    }


    /**
     * Loading and toast hooks called by the presenter; showToast ignores a null message.
     */
    override fun closeLoading() {
        dismissLoadingDialog()
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun showToast(s: String?) {
        s?.apply {
            ToastUtils.show(this)
        }
    }



}
