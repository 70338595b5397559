/*
 * Collects a company's business-license details in one step of account authentication and passes
 * them on through the host's FragmentNavigationListener. Setup reads the user's organisation level
 * from UserSession and the shared AccountAuthRequest and account type from the arguments. The user
 * picks the licence area in a popup and photographs the licence with AuthCameraActivity. The
 * camera result is uploaded through AuthPresenter, whose callback stores the save path and shows a
 * scaled preview. On completion, checkValid copies the form into authInfo, and nextPage forwards
 * it with the account type. ImageCache carries the captured image from the camera screen to both
 * the upload request and the preview.
 */
package com.talnevel.klgj.ui.certification

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import app.certification.permission.AccountAuthFourPermissions
import app.certification.permission.AccountAuthenticationView
import app.certification.permission.FragmentNavigationListener
import app.media.ImageCache
import app.res.address.model.AddressItem
import app.user.session.UserSession
import app.log.util.Logger
import app.util.ui.show
import app.util2.image.BitmapDecoder
import app.util2.dialog.DialogUtils
import com.talnevel.klgj.util.toast.ToastUtils
import app.common.core.util.form.FormValidator
import com.hk.klhbzs.R
import com.talnevel.camera.AuthCameraActivity
import com.talnevel.klgj.entity.request.AccountAuthRequest
import com.talnevel.klgj.entity.request.AddRnImageRequest
import com.talnevel.klgj.entity.response.BankInfoResponse
import com.talnevel.klgj.entity.response.RnImageResponse
import com.talnevel.klgj.service.model.AddressSelectModel
import com.talnevel.klgj.ui.base.UenBaseFragment
import com.talnevel.utilslib.widget.selAddress.view.SelectAddressPop
import permissions.dispatcher.PermissionRequest
import kotlinx.android.synthetic.main.fragment_account_authentication_four.*
import kotlinx.android.synthetic.main.fragment_account_authentication_four.view.*

class AccountAuthenticationFourFragment : UenBaseFragment(),View.OnClickListener, AccountAuthenticationView {

    companion object {
        const val TAG = "AccountAuthenticationFourFragment"
        /**
         * Request code passed to startActivityForResult in companyLicTake and matched again in
         * onActivityResult.
         */
        const val CODE_BUS_PICTURE = 100

        fun newInstance() = AccountAuthenticationFourFragment()
    }

    // Set in onAttach and used for both page navigation and completion.
    private var pageListener: FragmentNavigationListener? = null
    private var authInfo: AccountAuthRequest? = null
    private var accountType = ""
    private lateinit var btnComplete: Button
    // The preview's target size, taken from ivCompanyLic when the photo result arrives; it stays 0
    // until then.
    private var imgWidth = 0
    private var imgHeight = 0
    private var myBitmap: Bitmap? = null
    private var presenter: AuthPresenter? = null
    // Server save path of the uploaded licence, set only by a successful type "8" upload;
    // checkValid copies it into businessSavePath.
    private var busUrl: String? = null
    private var addressModel: AddressSelectModel? = null
    // The last area choice from the popup; it preselects the popup on the next open and supplies
    // the names written into authInfo.
    private var province: AddressItem? = null
    private var city: AddressItem? = null
    private var county: AddressItem? = null
    // The session's orgLvl; nextPage uses it to choose the next page index.
    private var accountLv: String?="";

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that lacks the listener fails at once rather than later, when
        // navigating.
        if (context is FragmentNavigationListener) {
            pageListener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnCertificationPageListener")
        }
    }

    @SuppressLint("InflateParams")
    override fun onCreateViewLazy(savedInstanceState: Bundle?) {
        super.onCreateViewLazy(savedInstanceState)
        // The layout is inflated with no parent, which is why InflateParams is suppressed.
        setContentView(LayoutInflater.from(activity).inflate(R.layout.fragment_account_authentication_four, null))

        initViews()
        initListeners()
    }



    private fun initViews() {

       var userInfo =  UserSession.getUserInfo();
        if(userInfo!=null){
            userInfo.result?.run {
                accountLv = orgLvl;
            }
        }

        val bundle = arguments
        if (bundle != null) {
            // When arguments exist, they must hold an AccountAuthRequest under "authInfo", because
            // the non-null cast fails on a missing value.
            authInfo = bundle.getSerializable("authInfo") as AccountAuthRequest
            // nextPage forwards the value under this same key.
            accountType = bundle.getString("账号类型") ?: ""
            Logger.log(TAG, accountType)

        }
        btnComplete = contentView.findViewById<Button>(R.id.btnComplete)
        presenter = AuthPresenter(this, this)
    }

    private fun initListeners() {
        btnComplete.setOnClickListener(this)
        contentView.tvLicArea.setOnClickListener(this)
        contentView.ivCompanyLic.setOnClickListener(this)
        contentView.btnComplete.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Branches compare view instances, so only the three registered views trigger actions.
        when (v) {
            btnComplete -> {
                accountAuth()
            }
            contentView.tvLicArea -> {
                checkLicArea()
            }
            contentView.ivCompanyLic -> {
                AccountAuthFourPermissions.companyLicTakeWithPermissionCheck(this)
            }
        }
    }

    private fun checkLicArea() {
        // The address model is created once and reused on later opens.
        if (addressModel == null) {
            addressModel = AddressSelectModel(this)
        }
        val pop = SelectAddressPop()
        pop.setAddressModel(addressModel)
        val selectedProvince = province
        val selectedCity = city
        val selectedCounty = county
        // The popup is preselected only when all three levels were chosen before.
        if (selectedProvince != null && selectedCity != null && selectedCounty != null) {
            pop.setAddress(selectedProvince, selectedCity, selectedCounty)
        }
        pop.setTown(false)
        // With no host activity the popup is not shown and nothing changes.
        activity?.supportFragmentManager?.let { fm ->
            pop.show(fm, "address")
            // The fourth (town) value is ignored, matching setTown(false); names join with no
            // separator, so "A", "B" and "C" show as "ABC".
            pop.setListener { p, c, d, _ ->
                province = p
                city = c
                county = d
                tvLicArea?.text = "${province?.name}${city?.name}${county?.name}"
            }
        }
    }


    private fun accountAuth() {
        if (checkValid()) {
            // Navigation happens inside apply, so a null authInfo means nothing happens even after
            // valid input.
            authInfo?.apply {
                val user = UserSession.getUserInfo()
                // orgId comes from the current session at submit time, not from the arguments.
                orgId= user?.result?.orgId
                nextPage()
            }
        }
    }

    private fun checkValid(): Boolean {
        // The comparison below ignores all spaces, so "AB C" and "ABC" count as the same name; the
        // names are stored as typed.
        val licName = contentView.etLicName.text.trim().toString()
        val licNameNew = contentView.etCompanyName.text.trim().toString()
        // Address, email and licence number have every space removed before storing; the two name
        // fields are only trimmed.
        val companyAddress = contentView.etCompanyAddress.text.trim().toString().replace(" ", "")
        val companyArea = contentView.tvLicArea.text.toString()
        val companyEmail = contentView.etCompanyEmail.text.trim().toString().replace(" ", "")
        val companyYin = contentView.etCompanyYin.text.trim().toString().replace(" ", "")
        // A true result from FormValidator.validate is treated as a failure: a toast is shown and
        // false is returned.
        val valid = FormValidator.validate(licName, licNameNew, companyAddress, companyArea, companyEmail, companyYin, busUrl)
        if (valid) {
            ToastUtils.showToast("请将信息填写完整")
            return false
        } else if (licNameNew.replace(" ", "") != licName.replace(" ", "")) {
            ToastUtils.showToast("简称和工商注册名称需要保持一致")
            return false
        } else {

            // Fields are written only after both checks pass; an area level never chosen is stored
            // as null.
            authInfo?.apply {
                province = this@AccountAuthenticationFourFragment.province?.name
                city = this@AccountAuthenticationFourFragment.city?.name
                // The third area level is stored under area.
                area = this@AccountAuthenticationFourFragment.county?.name
                userAddress = companyAddress
                orgShortName = licNameNew
                email = companyEmail
                busLicName = licName
                businessSavePath = busUrl
                busLicNum = companyYin
            }
            return true
        }
    }

    private fun nextPage() {
        val bundle = Bundle()
        bundle.putSerializable("authInfo", authInfo)
        bundle.putString("账号类型", accountType)
        // Level "1" goes to page 2; anything else, including null or empty, goes to page 3.
        if("1".equals(accountLv)){

            pageListener?.onFragmentNextPage(2,bundle)
        }else{

            pageListener?.onFragmentNextPage(3,bundle)
        }
    }

    override fun checkBankNameSuccess(bankInfoResponse: BankInfoResponse?) {

    }

    override fun bankCardVerifySuccess() {

    }

    override fun idCardVerifySuccess() {

    }

    fun accountAuthFail() {
    }

    // Ends the flow, reporting the account type read from the arguments.
    override fun accountAuthSuccess() {
        pageListener?.onComplete(accountType)
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    override fun showToast(msg: String?) {
        // Null messages are dropped silently.
        if (msg != null) {
            ToastUtils.showToast(msg)
        }
    }

    fun companyLicTake() {

        // The two extras are text for the camera screen; the result returns under
        // CODE_BUS_PICTURE.
        val intent = Intent(activity, AuthCameraActivity::class.java)
        intent.putExtra("left_msg", "为提高识别率，仅支持横屏拍照")
        intent.putExtra("right_msg", "拍摄营业执照，尝试对齐边缘")
        startActivityForResult(intent, CODE_BUS_PICTURE)
    }

    override fun uploadAuthImageSuccess(rnImageResponse: RnImageResponse?, type: String) {
        // Only type "8", the tag sent in onActivityResult, is handled; other types are ignored.
        when (type) {

            "8" -> {

                busUrl = rnImageResponse?.savePath
                cutImgAndShow(true)
            }
            else -> {
            }
        }
    }

    fun uploadAuthImageFail(type: String) {
        when (type) {

            "8" -> {

                // A failed upload still shows the photo, with the failure badge, and leaves busUrl
                // as it was.
                cutImgAndShow(false)
            }
            else -> {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed camera results are ignored.
        if(resultCode == Activity.RESULT_OK){
            when (requestCode) {

                CODE_BUS_PICTURE -> {

                    // The view size is taken now so that cutImgAndShow can scale the bitmap after
                    // the asynchronous upload.
                    imgWidth= contentView.ivCompanyLic.width
                    imgHeight = contentView.ivCompanyLic.height
                    // The image comes from ImageCache, not from the returned intent.
                    val request = AddRnImageRequest(ImageCache.imageUrl, "8", "1")
                    presenter?.uploadAuthImage(request, "8")
                }
            }

        }
    }

    // Requires ImageCache.imageBitmap to be non-null, because every access is force-unwrapped. A
    // portrait shot is rotated to landscape, then scaled to the view size: for example, 1080×1920
    // becomes 1920×1080 before scaling to imgWidth×imgHeight.
    private fun cutImgAndShow(uploadSuc: Boolean) {
        Logger.log(TAG, "cutImgAndShow imgHeight $imgHeight imgWidth $imgWidth")
        myBitmap = ImageCache.imageBitmap;
        Logger.log(TAG,"myBitmap height = ${myBitmap!!.height} width = ${myBitmap!!.width}");
        if (myBitmap!!.width < myBitmap!!.height) {
            //高度大于宽度旋转图片

            val matrix = Matrix()
            // A negative angle rotates counter-clockwise in Android's y-down coordinates.
            matrix.setRotate(-90f)
            val rotateBitmap = Bitmap.createBitmap(myBitmap!!, 0, 0, myBitmap!!.width, myBitmap!!.height, matrix, true)
            myBitmap = BitmapDecoder.scale(rotateBitmap, imgWidth, imgHeight)
        } else {
            myBitmap = BitmapDecoder.scale(myBitmap, imgWidth, imgHeight)
        }

        contentView.ivCompanyLic?.setImageBitmap(myBitmap)
        // The badge is made visible on both outcomes; only its drawable differs.
        contentView.ivAfterCompanyLicTake.show()
        if (uploadSuc) {
            contentView.ivAfterCompanyLicTake.setImageResource(R.drawable.pic_auth_suc)
        } else {
            contentView.ivAfterCompanyLicTake.setImageResource(R.drawable.pic_auth_fail)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the grant results to the permission helper, which decides what runs next.
        AccountAuthFourPermissions.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    fun rationaleForCamera(request: PermissionRequest) {
        val dialog = DialogUtils.createAlert(requireActivity(), "请确认提供拍照权限以便我们进行实名认证", "提示") {
            positiveButton("我知道了") {
                request.proceed()
            }
        }.create() as AlertDialog
        // The dialog is not cancelable, so the only way out is the button, which resumes the
        // permission request.
        dialog.setCancelable(false)
        dialog.show()
    }

    fun deniedForCamera() {
        // A denial only shows a toast, and no photo is taken.
        ToastUtils.showToast("拒绝拍照权限将无法进行实名认证")
    }
}
