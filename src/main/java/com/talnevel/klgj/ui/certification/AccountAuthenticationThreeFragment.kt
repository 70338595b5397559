/*
 * Drives the third step of account certification, where the user picks a public or private
 * account, enters or scans a card number, and picks the bank, area and branch. When accountType is
 * "02", the user also uploads a photographed licence. All values are copied into the
 * AccountAuthRequest passed in the arguments. Choices made in other screens come back through
 * onActivityResult under four request codes, and presenter requests are answered through the
 * overridden AccountAuthenticationView methods. Submission runs nextPage, then
 * bankCardVerifySuccess, then presenter.accountAuth, and success is reported to the host listener
 * captured in onAttach.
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
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import app.ui.ViewIds
import app.certification.permission.AccountAuthThreePermissions
import app.certification.permission.AccountAuthenticationView
import app.certification.permission.FragmentNavigationListener
import app.log.util.Logger
import com.talnevel.camera.CameraResult
import app.res.address.model.AddressItem
import app.ui.dialog.loading.CommonFilterDialog
import app.user.session.UserSession
import app.common.core.util.form.FormValidator
import app.util2.dialog.DialogUtils
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import app.util2.image.BitmapDecoder
import com.talnevel.klgj.util.toast.ToastUtils
import app.util.ui.hide
import app.util.ui.show

import com.hk.klhbzs.R
import com.talnevel.camera.AuthCameraActivity
import com.talnevel.klgj.entity.CommonFilterText
import com.talnevel.klgj.entity.request.AccountAuthRequest
import com.talnevel.klgj.entity.request.AddRnImageRequest
import com.talnevel.klgj.entity.request.BankCardAuthRequest
import com.talnevel.klgj.entity.request.BankCardInfoRequest
import com.talnevel.klgj.entity.response.BankInfoResponse
import com.talnevel.klgj.entity.response.BankResponse
import com.talnevel.klgj.entity.response.RnImageResponse
import com.talnevel.klgj.service.model.AddressSelectModel
import com.talnevel.klgj.ui.base.UenBaseFragment
import com.talnevel.klgj.ui.business.money.register.ChooseBankBranchNewActivity
import com.talnevel.utilslib.widget.selAddress.view.SelectAddressPop

import permissions.dispatcher.PermissionRequest

class AccountAuthenticationThreeFragment : UenBaseFragment() ,View.OnClickListener,AccountAuthenticationView {

    /**
     * Page type code read from the arguments. "01" and "02" change the layout and defaults in
     * initViews, initData and checkValid. When auditStatus is "02", it is replaced by the
     * session's orgType, and it is passed unchanged to onComplete.
     */
    private var accountType = ""

    /**
     * Created in initViews with this fragment passed as both constructor arguments, and every
     * later use goes through a safe call.
     */
    private var presenter: AuthPresenter? = null
    /**
     * Reused by checkBankCardType for the public/private picker; it stays null if no context was
     * available in initViews.
     */
    private var dialog: CommonFilterDialog? = null

    private lateinit var btnNextStep: Button
    private lateinit var tvAccountType:TextView
    private lateinit var etCardOpenName: EditText

    private var pageListener: FragmentNavigationListener? = null
    /**
     * Taken from the arguments and changed in place (account type, bank fields, orgId); the same
     * instance is later submitted through presenter.accountAuth.
     */
    private var authInfo: AccountAuthRequest? = null  //认证信息
    /**
     * Set either by checkBankNameSuccess after a card lookup or by the CODE_CHOOSE_BANK result.
     * selectBranch refuses to run while it is null, and checkValid copies its parentBankNo and
     * cardType into the request.
     */
    private var bankInfo: BankInfoResponse? = null    //银行信息
    /**
     * Province, city and county are replaced together by the address pop-up listener and handed
     * back to the pop-up on reopening so the earlier choice is preselected.
     */
    private var province: AddressItem? = null         //选择地址
    private var city: AddressItem? = null             //选择城市
    private var county: AddressItem? = null           //选择地区
    private var addressModel: AddressSelectModel? = null
    private var bankBranchName: String? =null  //开户行行
    private var bankBranchCode: String? = null //行号
    /**
     * Branch values come from the result extras of ChooseBankBranchNewActivity; only bankBranchNo
     * reaches the request (as bankNo), while the name is shown in tvBankBranch.
     */
    private var bankBranchNo: String? =null

    /**
     * Save path of the uploaded licence image, empty until an upload of type "6" succeeds;
     * checkValid requires it only when accountType is "02".
     */
    private var licUrl = ""
    /**
     * Size of ivLicOpenAgree recorded when the licence photo returns and used as the scaling
     * target in cutImgAndShow; both stay 0 until then.
     */
    private var imgHeight= 0
    private var imgWidth = 0
    private var myBitmap: Bitmap? = null

    companion object {
        private const val TAG = "AccountAuthenticationThreeFragment"
        /**
         * Request codes that tell apart the four screens whose results arrive in onActivityResult.
         */
        private const val CODE_REQUEST_CARD = 101
        private const val CODE_REQUEST_LIC = 102
        private const val CODE_CHECK_BRANCH = 103
        private const val CODE_CHOOSE_BANK = 104


        /**
         * 对公
         */
        const val BANK_PUBLIC = "0"

        /**
         * 对私
         */
        const val BANK_PRIVATE = "1"

        /**
         * Labels shown in tvAccountType and offered by the picker; checkBankCardType matches the
         * chosen text against them to set BANK_PUBLIC or BANK_PRIVATE.
         */
        const val TEXT_PUBLIC = "对公"
        const val TEXT_PRIVATE = "对私"

        fun newInstance():AccountAuthenticationThreeFragment{
            return AccountAuthenticationThreeFragment()
        }

    }

    /**
     * The host must implement FragmentNavigationListener because accountAuthSuccess reports
     * completion through it; any other host fails at attach time with a RuntimeException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is FragmentNavigationListener) {
            pageListener = context
        } else {
            throw RuntimeException("$context must implement OnCertificationPageListener")
        }
    }

    /**
     * Inflates without a parent, then runs initViews, initData and initListeners in that order.
     * initData needs the view references and the final accountType from initViews, and the
     * listeners need the views in place.
     */
    @SuppressLint("InflateParams")
    override fun onCreateViewLazy(savedInstanceState: Bundle?) {
        super.onCreateViewLazy(savedInstanceState)

        setContentView(LayoutInflater.from(activity).inflate(R.layout.fragment_account_authentication_three, null))
        initViews()
        initData()
        initListeners()
    }

    /**
     * Reads the arguments, binds views and applies layout changes for type "01". If the session's
     * auditStatus is "02", it also prefills from authInfo, locks the type selector and replaces
     * accountType with orgType, falling back to "01".
     */
    private fun initViews() {

        arguments?.let {

            accountType = it.getString("账号类型") ?: ""
            // The cast expects the arguments to carry an AccountAuthRequest under "authInfo"
            // whenever arguments exist.
            authInfo = it.getSerializable("authInfo") as AccountAuthRequest
            Logger.log(TAG, accountType)
        }

        btnNextStep = contentView.findViewById(R.id.btnNextStep)
        tvAccountType = contentView.findViewById(R.id.tvAccountType)
        etCardOpenName = contentView.findViewById(R.id.etCardOpenName)

        // For type "01", this hides the step header's counterpart rows (account type row, licence
        // image and its rule text) and prefills the editable account name with the real name.
        if (accountType == "01") {
            contentView.findViewById<TextView>(ViewIds.tvSteps).text = "第3步，共3步"
            contentView.findViewById<LinearLayout>(ViewIds.llAccountType).hide()
            contentView.findViewById<ImageView>(ViewIds.ivLicOpenAgree).hide()
            contentView.findViewById<TextView>(ViewIds.tvOrgRule).hide()
            contentView.findViewById<EditText>(ViewIds.etCardOpenName)?.isEnabled = true
            contentView.findViewById<EditText>(ViewIds.etCardOpenName)?.setText(authInfo?.userRealName)
        }

        dialog = context?.let { CommonFilterDialog(it) }
        presenter = AuthPresenter(this, this)

        // initData runs right after and sets authInfo.accountType and the account name again from
        // the replaced accountType, so the values set in this block only decide what
        // dealBankTypeSelect sees here.
        if(UserSession.userInfo?.result?.auditStatus == "02") {
            when(authInfo?.accountType) {
                BANK_PRIVATE -> {
                    contentView.findViewById<TextView>(ViewIds.tvAccountType).text = TEXT_PRIVATE
                    contentView.findViewById<EditText>(ViewIds.etCardOpenName)?.setText(authInfo?.userRealName)
                }
                BANK_PUBLIC -> {
                    contentView.findViewById<TextView>(ViewIds.tvAccountType).text = TEXT_PUBLIC
                    contentView.findViewById<EditText>(ViewIds.etCardOpenName)?.setText(authInfo?.busLicName)
                }
            }
            dealBankTypeSelect()
            // A disabled TextView does not fire its click listener, so the public/private picker
            // cannot be opened in this state.
            contentView.findViewById<TextView>(ViewIds.tvAccountType).isEnabled = false
            accountType = UserSession.userInfo?.result?.orgType ?: "01"
        }
    }

    /**
     * Applies defaults from accountType: "01" relabels the button, and "02" selects a public
     * account with the licence name and hides the scan icon. Every other value selects a private
     * account with the real name and shows the scan icon.
     */
    private fun initData() {
        if (accountType == "01") {
            btnNextStep.text = "完成"

        }

        if (accountType == "02") {
            authInfo?.accountType = BANK_PUBLIC
            tvAccountType.text = TEXT_PUBLIC
            etCardOpenName.setText(authInfo?.busLicName)
            contentView.findViewById<ImageView>(ViewIds.ivAccountCardScan)?.hide()
        } else {
            authInfo?.accountType = BANK_PRIVATE
            tvAccountType.text = TEXT_PRIVATE
            etCardOpenName.setText(authInfo?.userRealName)
            contentView.findViewById<ImageView>(ViewIds.ivAccountCardScan)?.show()
        }
    }

    /**
     * All clickable views share this fragment as their listener, and onClick tells them apart by
     * identity.
     */
    private fun initListeners() {
        btnNextStep.setOnClickListener(this)
        contentView.findViewById<ImageView>(ViewIds.ivAccountCardScan).setOnClickListener(this)
        contentView.findViewById<ImageView>(ViewIds.ivLicOpenAgree).setOnClickListener(this)
        contentView.findViewById<TextView>(ViewIds.tvAccountType).setOnClickListener(this)
        contentView.findViewById<TextView>(ViewIds.tvBankName).setOnClickListener(this)
        contentView.findViewById<TextView>(ViewIds.tvBankArea).setOnClickListener(this)
        contentView.findViewById<TextView>(ViewIds.tvBankBranch).setOnClickListener(this)
    }

    /**
     * Each branch compares v with a view looked up again through view!!, so this assumes clicks
     * only arrive while the fragment's view exists.
     */
    override fun onClick(v: View?) {

        if (v == btnNextStep) {
            nextPage()

        } else if (v == view!!.findViewById<ImageView>(ViewIds.ivAccountCardScan)) {

            // Camera access is requested through AccountAuthThreePermissions instead of opening
            // AuthCameraActivity here; permission results are forwarded to it in
            // onRequestPermissionsResult.
            AccountAuthThreePermissions.scanBankCardWithPermissionCheck(this)
        } else if (v == view!!.findViewById<ImageView>(ViewIds.ivLicOpenAgree)) {

            AccountAuthThreePermissions.uploadLicImageWithPermissionCheck(this)
        } else if (v == view!!.findViewById<TextView>(ViewIds.tvAccountType)) {

            checkBankCardType()
        } else if (v == view!!.findViewById<TextView>(ViewIds.tvBankName)) {

            // A public account picks its bank from a list screen, while a private account has the
            // bank looked up from the typed card number.
            if (authInfo?.accountType == BANK_PUBLIC) {
                chooseBankName()
            } else {
                verifyCardNumber()
            }
        } else if (v == view!!.findViewById<TextView>(ViewIds.tvBankArea)) {

            selectArea()
        } else if (v == view!!.findViewById<TextView>(ViewIds.tvBankBranch)) {

            selectBranch()
        }
    }


    /**
     * Re-reads the form every time it is called and shows a toast if any text is empty. On
     * success, it copies the values into authInfo and returns true.
     */
    private fun checkValid(): Boolean {

        val openBankName = contentView.findViewById<EditText>(ViewIds.etCardOpenName).text.trim().toString()
        // Trimming and then removing all spaces turns " 6222 0200 1234 " into "622202001234".
        val cardNumber = contentView.findViewById<EditText>(ViewIds.etCardNumber).text.trim().toString().replace(" ", "")
        val bankName = contentView.findViewById<TextView>(ViewIds.tvBankName).text.toString()
        val bankArea = contentView.findViewById<TextView>(ViewIds.tvBankArea).text.toString()
        val bankBranch = contentView.findViewById<TextView>(ViewIds.tvBankBranch).text.toString()

        if (FormValidator.hasEmpty(openBankName, cardNumber, bankName,
                        bankArea, bankBranch)) {
            ToastUtils.showToast("请将信息填写完整")

            return false
        }

        // Stays false for any accountType other than "02", which skips the licence check.
        var licUrlNull = false

        if (accountType == "02") {
            licUrlNull = FormValidator.hasEmpty(authInfo?.accountType, licUrl)
        }

        if (licUrlNull) {
            ToastUtils.showToast("请将信息填写完整")
            return false

        } else {
            authInfo?.accountName = openBankName
            authInfo?.bankName = bankName
            authInfo?.cardNo = cardNumber
            authInfo?.bankAddress = bankArea
            authInfo?.bankBranch = bankBranch
            authInfo?.licenceSavePath = licUrl
            // The branch number becomes bankNo, and parentBankNo and bankType come from bankInfo;
            // with no bankInfo, both are set to null.
            authInfo?.bankNo = bankBranchNo
            authInfo?.parentBankNo = bankInfo?.parentBankNo
            authInfo?.bankType = bankInfo?.cardType

        }
        return true
    }

    /**
     * check if the current card number valid and check the bank type and account name
     */
    private fun verifyCardNumber() {

        val etCardNumber = contentView.findViewById<EditText>(ViewIds.etCardNumber)

        if ("" == etCardNumber.text.trim().toString().replace(" ", "")) {
            ToastUtils.showToast("请输入卡号")

        } else {
            // checkBankNameSuccess is the view callback that stores the looked-up bankInfo and
            // shows its bank name.
            presenter?.checkBankName(BankCardInfoRequest(contentView.findViewById<EditText>(ViewIds.etCardNumber).text.trim().toString().replace(" ","")))
        }
    }

    /**
     * Opens AuthCameraActivity with two prompt texts; the photo is read back from CameraResult in
     * onActivityResult under CODE_REQUEST_CARD.
     */
    fun scanBankCard() {
        val intent = Intent(activity, AuthCameraActivity::class.java)
        intent.putExtra("left_msg","为提高识别率，仅支持横屏拍照")
        intent.putExtra("right_msg","拍摄银行卡照片，尝试对齐边缘")
        startActivityForResult(intent, CODE_REQUEST_CARD)
    }

    /**
     * Same camera screen and prompts as scanBankCard, but under CODE_REQUEST_LIC, so the photo is
     * uploaded as type "6" and later drawn into ivLicOpenAgree.
     */
    fun uploadLicImage() {

        val intent = Intent(activity, AuthCameraActivity::class.java)
        intent.putExtra("left_msg","为提高识别率，仅支持横屏拍照")
        intent.putExtra("right_msg","拍摄银行卡照片，尝试对齐边缘")
        startActivityForResult(intent, CODE_REQUEST_LIC)
    }

    /**
     * The dialog cannot be cancelled, and its only button calls request.proceed(), so the pending
     * permission request continues only after the user acknowledges it.
     */
    fun rationaleForCamera(request: PermissionRequest) {

        (DialogUtils.newDialog(requireActivity(), "请确认提供拍照权限以便我们进行实名认证", "提示") {
            positiveButton("我知道了") {
                request.proceed()
            }
        }.build() as AlertDialog).apply {

            setCancelable(false)
            show()
        }
    }

    /**
     * Only shows a toast; no field or view state changes.
     */
    fun deniedForCamera() {
        ToastUtils.showToast("拒绝拍照权限将无法进行实名认证")
    }

    /**
     * 选择开户银行
     */
    private fun chooseBankName() {


        // Requires a typed card number even though the bank comes from a list; the chosen
        // BankResponse returns under CODE_CHOOSE_BANK.
        if ("" == contentView.findViewById<EditText>(ViewIds.etCardNumber).text.trim().toString().replace(" ", "")) {

            ToastUtils.showToast("请输入卡号")
        } else {

            val intent = ActivityNavigator.createIntent(requireActivity(), ChooseBankNameActivity::class.java)
            startActivityForResult(intent, CODE_CHOOSE_BANK)
        }
    }

    /**
     * 选择开户地区
     */
    private fun selectArea() {

        // The address model is created once and reused on later openings.
        if (addressModel == null) {
            addressModel = AddressSelectModel(this)
        }
        val pop = SelectAddressPop()
        pop.setAddressModel(addressModel)

        val province = province
        val city = city
        val county = county
        // Preselection happens only when all three levels are known; otherwise the pop-up opens
        // without one.
        if (province != null && city != null && county != null) {

            pop.setAddress(province, city, county)
        }
        pop.setTown(false)

        // Nothing opens if the fragment has no activity.
        activity?.supportFragmentManager?.let { fragmentManager ->

            pop.show(fragmentManager, "address")
            pop.setListener(object : SelectAddressPop.AddressSelectedListener {
                // The town argument is ignored; only three levels are stored.
                override fun onAddressSelected(province: AddressItem?, city: AddressItem?, county: AddressItem?, town: AddressItem?) {

                    this@AccountAuthenticationThreeFragment.province = province
                    this@AccountAuthenticationThreeFragment.city = city
                    this@AccountAuthenticationThreeFragment.county = county
                    view!!.findViewById<TextView>(ViewIds.tvBankArea)?.let {

                        // The names are joined with no separator, so "A", "B" and "C" give "ABC";
                        // checkValid later stores this text as bankAddress.
                        it.text = this@AccountAuthenticationThreeFragment.province?.name + this@AccountAuthenticationThreeFragment.city?.name + this@AccountAuthenticationThreeFragment.county?.name
                    }
                }
            })
        }
    }

    /**
     * 选择支行
     */
    private fun selectBranch() {

        // The bank is checked before the area because the branch screen receives the bank's
        // parentBankNo plus the three area names as extras. The !! operators throw if city or
        // county is null while province is set.
        if (bankInfo == null) {

            ToastUtils.showToast("请先选择开户银行")
        } else if (province == null) {

            ToastUtils.showToast("请先选择开户地区")
        } else {

            val intent = ActivityNavigator.createIntent(requireActivity(), ChooseBankBranchNewActivity::class.java,
                    Pair("parentBankNo", bankInfo?.parentBankNo!!),
                    Pair("province_name", province?.name!!),
                    Pair("city_name", city?.name!!),
                    Pair("county_name", county?.name!!)
            )
            startActivityForResult(intent, CODE_CHECK_BRANCH)
        }
    }

    /**
     * After checkValid passes, the real name and ID number from authInfo are also required. "0"
     * equals BANK_PUBLIC, so public accounts skip card verification and submit directly, while
     * others first call presenter.bankCardVerify.
     */
    private fun nextPage() {

        if (checkValid()) {

            val name = authInfo?.userRealName
            val idCardNo = authInfo?.cerNo
            val bankNo = contentView.findViewById<EditText>(ViewIds.etCardNumber).text.trim().toString().replace(" ", "")

            if (FormValidator.hasEmpty(name, bankNo, idCardNo)) {
                ToastUtils.showToast("请将信息填写完整")

            } else {
                if (authInfo?.accountType == "0") {
                    bankCardVerifySuccess()
                } else {
                    presenter?.bankCardVerify(BankCardAuthRequest(name!!, idCardNo!!, bankNo))
                }
            }
        }
    }

    /**
     * Fills the shared dialog with the two labels. On selection, it rewrites authInfo.accountType,
     * the label and the account name, then updates the scan icon.
     */
    private fun checkBankCardType() {
        val filterList = ArrayList<CommonFilterText>()
        filterList.add(CommonFilterText(TEXT_PUBLIC, "#000000"))
        filterList.add(CommonFilterText(TEXT_PRIVATE, "#000000"))

        dialog?.show()
        dialog?.showTitle(false, "")
        dialog?.setData(filterList)
        dialog?.setListener(object : CommonFilterDialog.OnFilterSelectListener {
            override fun onFilterSelected(filterText: CommonFilterText, position: Int) {

                when(filterText.text) {
                    TEXT_PUBLIC -> {
                        authInfo?.accountType = BANK_PUBLIC
                        tvAccountType.text = TEXT_PUBLIC
                        etCardOpenName.setText(authInfo?.busLicName)
                    }
                    TEXT_PRIVATE -> {
                        authInfo?.accountType = BANK_PRIVATE
                        tvAccountType.text = TEXT_PRIVATE
                        etCardOpenName.setText(authInfo?.userRealName)
                    }
                }

                dealBankTypeSelect()
            }
        })

        dialog?.show()
    }

    /**
     * 选择对公或者对私界面处理
     */
    private fun dealBankTypeSelect() {

        // The scan icon is shown only for private accounts; initData applies the same rule inline.
        if (authInfo?.accountType == BANK_PUBLIC) {
            contentView.findViewById<ImageView>(ViewIds.ivAccountCardScan)?.hide()
        } else {
            contentView.findViewById<ImageView>(ViewIds.ivAccountCardScan)?.show()
        }
    }

    /**
     * Any result other than RESULT_OK is ignored, so cancelled screens leave earlier selections
     * untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {

            when (requestCode) {
                CODE_REQUEST_CARD -> {

                    // The photo comes from the shared CameraResult holder rather than the intent,
                    // and !! throws if its base64 is null. The last argument matches the type
                    // values handled in uploadAuthImageSuccess and uploadAuthImageFail.
                    presenter?.uploadAuthImage(AddRnImageRequest(CameraResult.base64!!,"1","1"),"1")
                }

                CODE_REQUEST_LIC -> {
                    // The image view's current size is recorded before the upload so cutImgAndShow
                    // can scale the photo to it once the upload returns.
                    imgWidth = contentView.findViewById<ImageView>(ViewIds.ivLicOpenAgree).width
                    imgHeight = contentView.findViewById<ImageView>(ViewIds.ivLicOpenAgree).height

                    presenter?.uploadAuthImage(AddRnImageRequest(CameraResult.base64!!,"6","1"),"6")
                }

                CODE_CHECK_BRANCH -> {

                    bankBranchName = data?.extras?.getString("branch_name")
                    bankBranchCode = data?.extras?.getString("branch_code")
                    // Missing extras leave these null; the branch text then becomes empty, and
                    // checkValid rejects the form.
                    bankBranchNo = data?.extras?.getString("branch_back_no")

                    view!!.findViewById<TextView>(ViewIds.tvBankBranch)?.text = bankBranchName
                }

                CODE_CHOOSE_BANK -> {

                    // The extra must hold a BankResponse, or the cast throws.
                    val bank = data?.extras?.get("bankInfo") as BankResponse

                    if (bank != null) {

                        // A bank chosen from the list gets cardType "01" here, which checkValid
                        // writes to bankType, and it keeps the parentBankNo that selectBranch
                        // needs.
                        bankInfo = BankInfoResponse(bank.bankName,"01", bank.parentBankNo)
                        view!!.findViewById<TextView>(ViewIds.tvBankName)?.text = bank.bankName
                    }
                }
            }
        }
    }

    /**
     * Passes the grant results to AccountAuthThreePermissions so it can finish the check started
     * from onClick.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        AccountAuthThreePermissions.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    override fun showToast(msg: String?) {
        if (msg != null) {
            ToastUtils.showToast(msg)
        }
    }

    /**
     * Validates the form again, sets the session's orgId on authInfo and submits it; nothing is
     * sent if authInfo is null.
     */
    override fun bankCardVerifySuccess() {

        if (checkValid()) {
            authInfo?.let {
                it.orgId = UserSession.userInfo?.result?.orgId
                presenter?.accountAuth(it)
            }
        }
    }

    /**
     * Reports accountType, including any value replaced from the session in initViews, to the
     * host.
     */
    override fun accountAuthSuccess() {

        pageListener?.onComplete(accountType)
    }

    fun accountAuthFail() {
    }

    /**
     * Null results are ignored. A cardType of "02" triggers a toast and keeps the previous
     * bankInfo and bank text.
     */
    override fun checkBankNameSuccess(bankInfo: BankInfoResponse?) {
        if (bankInfo != null) {
            if ("02" == bankInfo.cardType) {
                showToast("入账卡不支持绑定信用卡")
            } else {
                this.bankInfo = bankInfo
                view!!.findViewById<TextView>(ViewIds.tvBankName)?.text = bankInfo.bankName
            }
        }
    }

    override fun idCardVerifySuccess() {
    }

    /**
     * Type "1" fills the card number from the recognition data, or leaves it blank if none is
     * returned. Type "6" stores the save path and shows the scaled photo with the success mark.
     */
    override fun uploadAuthImageSuccess(response: RnImageResponse?, type: String) {

        when (type) {
            "1" -> {
                val etCardNumber = contentView.findViewById<EditText>(ViewIds.etCardNumber)
                etCardNumber.setText(response?.data?.cardNumber ?: "")
            }
            "6" -> {

                licUrl = response?.savePath ?: ""
                cutImgAndShow(true)
            }
        }
    }

    /**
     * Only type "6" reacts. The photo is still shown but with the failure mark, and licUrl keeps
     * its previous value.
     */
    fun uploadAuthImageFail(type: String) {

        when (type) {
            "1" -> {

            }
            "6" -> {

                cutImgAndShow(false)
            }
        }
    }

    /**
     * 对营业执照进行切图
     */
    private fun cutImgAndShow(imageStatus: Boolean) {

        Logger.log(TAG, "cutImgAndShow" + " imgHeight " + imgHeight + " imgWidth " + imgWidth)
        // Takes the bitmap from CameraResult, and the !! calls below require it to be set.
        myBitmap = CameraResult.bitmap
        Logger.log(TAG, "myBitmap height = ${myBitmap!!.height} width = ${myBitmap!!.width}")
        // Portrait bitmaps are rotated by -90 degrees before scaling, so 1080x1920 becomes
        // 1920x1080 and is then scaled to imgWidth by imgHeight. Landscape or square bitmaps are
        // scaled directly.
        if (myBitmap!!.width < myBitmap!!.height) {
            val matrix = Matrix()
            matrix.setRotate(-90F)
            myBitmap = myBitmap?.let {

                Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true)
            }.let {

                it?.let {

                    BitmapDecoder.scale(it
                            , imgWidth
                            , imgHeight)
                }
            }

        } else {
            myBitmap = BitmapDecoder.scale(myBitmap
                    , imgWidth
                    , imgHeight)
        }

        contentView.findViewById<ImageView>(ViewIds.ivLicOpenAgree)?.setImageBitmap(myBitmap)
        contentView.findViewById<ImageView>(ViewIds.ivAfterLicTake).show()

        // The overlay shows the success or failure drawable according to the upload outcome passed
        // in.
        if (imageStatus) {
            contentView.findViewById<ImageView>(ViewIds.ivAfterLicTake).setImageResource(R.drawable.pic_auth_suc)
        } else {
            contentView.findViewById<ImageView>(ViewIds.ivAfterLicTake).setImageResource(R.drawable.pic_auth_fail)
        }
    }
}
