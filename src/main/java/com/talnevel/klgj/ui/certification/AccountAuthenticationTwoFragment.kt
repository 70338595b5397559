/*
 * Second certification step: it collects a name and ID number, plus a legal-person phone and bank
 * card number when the account type is not "01", and decides which page comes next. On creation,
 * initData fixes accountType and accountLv from the session and arguments. initViews configures
 * the layout from those values, and a config request then fills bankCardFourSwitch. The next
 * button validates the form, then takes one of three routes. Type "01" navigates at once.
 * Otherwise the fragment runs a four-element bank check when the switch is "1", or the presenter's
 * ID check, and a successful reply navigates. Until the config reply arrives the switch stays
 * empty, so the ID-check route is used. The camera button goes through the permission helper, and
 * the shot is uploaded to fill the ID number.
 */
package com.talnevel.klgj.ui.certification

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.orhanobut.logger.Logger
import com.talnevel.camera.CameraResult
import app.network.api2.BankServiceImpl
import app.store.LoginSession
import app.user.session.UserSession
import app.util2.RegexValidator
import app.util2.dialog.DialogUtils
import app.common.core.util.form.FormValidator
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.hide
import app.util.ui.show

import com.talnevel.camera.AuthCameraActivity
import com.hk.klhbzs.R
import com.talnevel.klgj.entity.common.CommonBlankRequest
import com.talnevel.klgj.entity.request.AccountAuthRequest
import com.talnevel.klgj.entity.request.AddRnImageRequest
import com.talnevel.klgj.entity.request.BankCardFourRequest
import com.talnevel.klgj.entity.request.IdCardAuthRequest
import com.talnevel.klgj.entity.response.BankInfoResponse
import com.talnevel.klgj.entity.response.RnImageResponse
import com.talnevel.klgj.ui.base.UenBaseFragment
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions
import app.certification.permission.AccountAuthTwoPermissions
import app.certification.permission.AccountAuthenticationView
import app.certification.permission.FragmentNavigationListener

/**
 * Works with the NeedsPermission, OnShowRationale and OnPermissionDenied methods below: clicks
 * call AccountAuthTwoPermissions.ocrIdCardWithPermissionCheck, and permission results are passed
 * back to that helper.
 */
@RuntimePermissions
class AccountAuthenticationTwoFragment : UenBaseFragment(), View.OnClickListener, AccountAuthenticationView {

    private var presenter: AuthPresenter? = null
    /**
     * Lazy, so the service is built on first use, which is the config request at the end of
     * onCreateViewLazy.
     */
    private val commonModel: BankServiceImpl by lazy { BankServiceImpl(this) }
    /**
     * Set in onAttach; null-safe calls below simply skip navigation if it is ever null.
     */
    private var pageListener: FragmentNavigationListener? = null

    private lateinit var tvNameLabel: TextView
    private lateinit var etName: EditText
    private lateinit var etIdentityNo: EditText
    private lateinit var ivTakingPictures: ImageView
    private lateinit var btnNextStep: Button
    private lateinit var tvSteps: TextView
    private lateinit var linCorporatePhone: LinearLayout
    private lateinit var linCorporateAccount: LinearLayout
    private lateinit var viewPhone: View
    private lateinit var viewAccount: View
    private lateinit var etCorporatePhone: EditText
    private lateinit var etCorporateAccount: EditText

    /**
     * "01" or "02" as compared below; any value other than "01" takes the corporate layout branch.
     */
    private var accountType: String = ""
    /**
     * Only "1" selects the four-element bank check; filled asynchronously by getSysConfigValue.
     */
    private var bankCardFourSwitch: String = ""
    /**
     * Level "1" forces type "02" and a three-step flow instead of four.
     */
    private var accountLv: String? = ""

    @SuppressLint("InflateParams")
    override fun onCreateViewLazy(savedInstanceState: Bundle?) {
        super.onCreateViewLazy(savedInstanceState)
        // Inflated with a null root, which is what the InflateParams suppression covers.
        setContentView(LayoutInflater.from(activity).inflate(R.layout.fragment_account_authentication_two, null))
        initData()
        initViews()
        initListeners()
        // Runs after the views exist because its callbacks show and dismiss the loading dialog.
        getSysConfigValue(CommonBlankRequest())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must provide page navigation; any other host fails fast with an
        // exception.
        if (context is FragmentNavigationListener) {
            pageListener = context
        } else {
            throw RuntimeException("$context must implement OnCertificationPageListener")
        }
    }

    private fun initData() {
        UserSession.userInfo?.result?.let {
            accountLv = it.orgLvl
        }

        // The session level takes precedence over the passed argument, so a level "1" user is
        // always treated as "02".
        if (accountLv == "1") {//轻商户变为小微时，账号类型直接按02处理
            accountType = "02"
        } else {
            // A missing argument gives an empty type, which initViews handles like the corporate
            // case.
            accountType = arguments?.getString("账号类型") ?: ""
        }
        Logger.d("AccountAuthenticationTwoFragment", accountType, accountLv)
    }

    private fun initViews() {
        tvNameLabel = contentView.findViewById(R.id.tvNameLabel)
        etName = contentView.findViewById(R.id.etName)
        etIdentityNo = contentView.findViewById(R.id.etIdentityNo)
        ivTakingPictures = contentView.findViewById(R.id.ivTakingPictures)
        btnNextStep = contentView.findViewById(R.id.btnNextStep)
        tvSteps = contentView.findViewById(R.id.tvSteps)
        linCorporatePhone = contentView.findViewById(R.id.linCorporatePhone)
        linCorporateAccount = contentView.findViewById(R.id.linCorporateAccount)
        viewPhone = contentView.findViewById(R.id.viewPhone)
        viewAccount = contentView.findViewById(R.id.viewAccount)
        etCorporatePhone = contentView.findViewById(R.id.etCorporatePhone)
        etCorporateAccount = contentView.findViewById(R.id.etCorporateAccount)

        // Step label examples: type "01" shows step 2 of 3; otherwise level "1" shows step 1 of 3
        // and any other level shows step 2 of 4.
        when (accountType) {//2种账号类型，对应不同界面显示与逻辑
            "01" -> {
                tvNameLabel.text = "姓名"
                etName.hint = "请填写真实姓名"
                tvSteps.text = "第2步，共3步"
                hide(linCorporatePhone)
                hide(linCorporateAccount)
                hide(viewPhone)
                hide(viewAccount)
            }
            else -> {
                if (accountLv == "1") {
                    tvSteps.text = "第1步，共3步"
                } else {
                    tvSteps.text = "第2步，共4步"
                }
                // Prefills the legal-person phone with the logged-in username; the user can still
                // edit it.
                etCorporatePhone.setText(LoginSession.instance.username2)
                show(linCorporatePhone)
                show(linCorporateAccount)
                show(viewPhone)
                show(viewAccount)
            }
        }

        // Created after the views because its callbacks, such as idCardVerifySuccess and
        // uploadAuthImageSuccess, write to them.
        presenter = AuthPresenter(this, this)
    }

    private fun initListeners() {
        ivTakingPictures.setOnClickListener(this)
        btnNextStep.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Matches by view reference against the two fields wired in initListeners.
        when (v) {
            ivTakingPictures -> {
                AccountAuthTwoPermissions.ocrIdCardWithPermissionCheck(this)
            }
            btnNextStep -> {
                if (checkValid()) {
                    nextPage()
                }
            }
        }
    }

    private fun checkValid(): Boolean {
        // Trims, then strips inner spaces, so " 张 三 " becomes "张三"; every read of these fields
        // uses the same normalization.
        val name = etName.text.trim().toString().replace(" ", "")
        val identityNo = etIdentityNo.text.trim().toString().replace(" ", "")
        // Name and ID number are required for every type; the ID format itself is not checked
        // here.
        if (FormValidator.isAnyEmpty(arrayOf(name, identityNo))) {
            ToastUtils.show("请填写完整信息")
            return false
        }

        // Phone and card are only required for exactly "02", and only the phone goes through a
        // format check.
        if (accountType == "02") {
            val phone = etCorporatePhone.text.trim().toString().replace(" ", "")
            val account = etCorporateAccount.text.trim().toString().replace(" ", "")
            if (FormValidator.isAnyEmpty(arrayOf(phone, account))) {
                ToastUtils.show("请填写完整信息")
                return false
            }
            if (!RegexValidator.instance.isPhoneNumber(phone)) {
                ToastUtils.show("请输入正确的手机号码")
                return false
            }
        }
        return true
    }

    private fun nextPage() {
        // Used only in the "01" branch; the other branches build their request in the success
        // callbacks.
        var account: AccountAuthRequest
        val name = etName.text.trim().toString().replace(" ", "")
        val identityNo = etIdentityNo.text.trim().toString().replace(" ", "")
        val phone = etCorporatePhone.text.trim().toString().replace(" ", "")
        val bankCardNo = etCorporateAccount.text.trim().toString().replace(" ", "")
        val bundle = Bundle()
        bundle.putString("账号类型", accountType)
        if (accountType == "01") {
            account = AccountAuthRequest()
            account.apply {
                orgType = this@AccountAuthenticationTwoFragment.accountType
                userRealName = name
                cerNo = identityNo
            }
            bundle.putSerializable("authInfo", account)
            // Type "01" goes straight to page 3 with no remote verification.
            pageListener?.onFragmentNextPage(3, bundle)
        } else {
            if (bankCardFourSwitch == "1") {//是否走四要素
                val requestData = BankCardFourRequest(name, bankCardNo, identityNo, phone)
                bankCardFour(requestData)
            } else {
                val requestData = IdCardAuthRequest(name, identityNo)
                // On success the presenter calls idCardVerifySuccess, which does the navigation.
                presenter?.idCardVerify(requestData)
            }
        }
    }

    override fun idCardVerifySuccess() {
        // Re-reads the fields at callback time rather than reusing the values sent in the request.
        val name = etName.text.trim().toString().replace(" ", "")
        val identityNo = etIdentityNo.text.trim().toString().replace(" ", "")

        val account = AccountAuthRequest()
        account.apply {
            orgType = this@AccountAuthenticationTwoFragment.accountType
            userRealName = name
            cerNo = identityNo
        }
        // Only type "02" carries the legal-person phone and bank card on to the next page.
        if (accountType == "02") {
            val phone = etCorporatePhone.text.trim().toString().replace(" ", "")
            val bankCardNo = etCorporateAccount.text.trim().toString().replace(" ", "")
            account.apply {
                legalPhoneNo = phone
                legalBankCardNo = bankCardNo
            }
        }
        val bundle = Bundle()
        bundle.putString("账号类型", accountType)
        bundle.putSerializable("authInfo", account)

        if (accountLv == "1") {//轻商户变小微走3步骤
            pageListener?.onFragmentNextPage(3, bundle)
        } else {
            pageListener?.onFragmentNextPage(4, bundle)
        }
    }

    override fun bankCardVerifySuccess() {}

    override fun accountAuthSuccess() {}

    fun accountAuthFail() {}

    override fun checkBankNameSuccess(data: BankInfoResponse) {}

    override fun showToast(msg: String?) {
        // A null message shows nothing.
        msg?.let { ToastUtils.show(msg) }
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    override fun uploadAuthImageSuccess(data: RnImageResponse?, type: String) {
        // Only the recognised ID number is used; a missing value clears the field to an empty
        // string, and the type argument is ignored.
        val idNo = data?.data?.idNumber ?: ""
        etIdentityNo.setText(idNo)
    }

    fun uploadAuthImageFail(type: String) {

    }

    private fun uploadPic() {
        // Needs CameraResult.base64 set by the camera activity; the non-null assertion throws if
        // it is still null.
        presenter?.uploadAuthImage(AddRnImageRequest(CameraResult.base64!!, "2", "1"), "2")
    }

    //四要素校验
    private fun bankCardFour(requestData: BankCardFourRequest) {
        // Subscribe shows the loading dialog, and both the next and error handlers close it before
        // acting, so the dialog never outlives the request.
        commonModel.bankCardFour(requestData) {
            it.setOnSubscribeListener {
                showLoading()
            }
            it.setOnNextListener {
                closeLoading()
                // Only response code "00" counts as a pass; a null result falls to the else
                // branch.
                when (it.result?.rspCod) {
                    "00" -> {
                        // Builds the same request as idCardVerifySuccess, always including phone
                        // and card, since this path only runs for non-"01" types.
                        val name = etName.text.trim().toString().replace(" ", "")
                        val identityNo = etIdentityNo.text.trim().toString().replace(" ", "")
                        val phone = etCorporatePhone.text.trim().toString().replace(" ", "")
                        val bankCardNo = etCorporateAccount.text.trim().toString().replace(" ", "")
                        val account = AccountAuthRequest()
                        account.apply {
                            orgType = this@AccountAuthenticationTwoFragment.accountType
                            userRealName = name
                            cerNo = identityNo
                            legalPhoneNo = phone
                            legalBankCardNo = bankCardNo
                        }
                        val bundle = Bundle()
                        bundle.putString("账号类型", accountType)
                        bundle.putSerializable("authInfo", account)
                        // The target page matches the step labels: level "1" has 3 steps, the others 4.
                        if (accountLv == "1") {
                            pageListener?.onFragmentNextPage(3, bundle)
                        } else {
                            pageListener?.onFragmentNextPage(4, bundle)
                        }
                    }
                    else -> {
                        // Any other code shows the server's message and stays on this page.
                        showToast(it.result?.rspMsg)
                    }
                }
            }
            it.setOnErrorListener {
                closeLoading()
                // Network or service errors only show a toast; the form stays editable for a
                // retry.
                showToast(it?.errorMessage)
            }
        }
    }

    //获取是否走四要素的配置，1走四要素
    private fun getSysConfigValue(requestData: CommonBlankRequest) {
        commonModel.getSysConfigValue(requestData) {
            it.setOnSubscribeListener {
                showLoading()
            }
            it.setOnNextListener {
                closeLoading()
                // A null switch becomes the string "null", which does not equal "1", so the
                // ID-check route is used.
                bankCardFourSwitch = it.result?.bankCardFourSwitch.toString()
            }
            it.setOnErrorListener {
                closeLoading()
                showToast(it?.errorMessage)
            }
        }
    }

    @NeedsPermission(Manifest.permission.CAMERA)
    fun ocrIdCard() {
        // The camera screen gets two prompt texts; the captured image is read back through
        // CameraResult, not through the result intent.
        val intent = Intent(activity, AuthCameraActivity::class.java)
        intent.putExtra("left_msg", "为提高识别率，仅支持横屏拍照")
        intent.putExtra("right_msg", "拍摄身份证照片，尝试对齐边缘")
        startActivityForResult(intent, CODE_REQUEST_CAMERA)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a confirmed capture for this request code triggers the upload; a cancel does
        // nothing.
        if (requestCode == CODE_REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            uploadPic()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Without this forwarding the permission helper would never learn the outcome, and
        // ocrIdCard would not run after a grant.
        AccountAuthTwoPermissions.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    companion object {
        /**
         * Request code that onActivityResult checks to recognise the camera screen's result.
         */
        const val CODE_REQUEST_CAMERA = 100

        fun newInstance(): AccountAuthenticationTwoFragment {
            return AccountAuthenticationTwoFragment()
        }
    }

    @OnShowRationale(Manifest.permission.CAMERA)
    fun rationaleForCamera(request: PermissionRequest) {
        val permissionDialog = DialogUtils.create(requireActivity(), "请确认提供拍照权限以便我们进行实名认证", "提示") {
            positiveButton("我知道了") {
                request.proceed()
            }
        }.build()
        // Not cancelable, so the user must tap the button, which always continues the permission
        // request.
        permissionDialog.setCancelable(false)
        permissionDialog.show()
    }

    @OnPermissionDenied(Manifest.permission.CAMERA)
    fun deniedForCamera() {
        // A denial only shows a toast; the user can still type the ID number by hand.
        ToastUtils.show("拒绝拍照权限将无法进行实名认证")
    }
}
