/*
 * Collects the details needed to add a deposit bank card: the account holder, the card number
 * (typed, or filled in from a scanned photo), the bank, the area, the branch, the ID number and
 * the phone number. Taps arrive in onClick, which starts the scan, bank lookup, area popup, branch
 * chooser or final submit. Presenter results come back through the DepositBankCardView callbacks
 * and onActivityResult, which fill bankInfo, the area items and the branch numbers that submit
 * later reads. A bank and an area must be chosen before a branch, and submit checks the fields in
 * a fixed order before calling addBankCard.
 */
package com.talnevel.klgj.ui.business.user.wallet.deposit_manger.addCard

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import app.deposit.permission.DepositBankCardView
import app.bankcard.permission.ScanBankCardPermissionHelper.onRequestPermissionsResult as handleCameraRequestResult
import app.bankcard.permission.ScanBankCardPermissionHelper.scanBankCardWithPermissionCheck
import app.media.ImageCache
import app.res.address.model.AddressItem
import app.ui.ViewIds
import app.user.session.UserSession
import app.util2.RegexValidator
import app.util2.dialog.DialogUtils
import app.common.core.util.form.FormValidator
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils

import com.hk.klhbzs.R
import com.talnevel.camera.AuthCameraActivity
import com.talnevel.klgj.entity.request.AddDepositBankCardRequest
import com.talnevel.klgj.entity.request.AddRnImageRequest
import com.talnevel.klgj.entity.request.BankCardInfoRequest
import com.talnevel.klgj.entity.request.UserInfo
import com.talnevel.klgj.entity.response.BankInfoResponse
import com.talnevel.klgj.entity.response.BankResponse
import com.talnevel.klgj.entity.response.RnImageResponse
import com.talnevel.klgj.service.model.AddressSelectModel
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.ui.business.money.register.ChooseBankBranchNewActivity
import com.talnevel.utilslib.widget.selAddress.view.SelectAddressPop
import permissions.dispatcher.PermissionRequest

/**
 * Description: 添加银行卡
 */
class AddDepositBankCardActivity : UenBaseActivity(), View.OnClickListener,DepositBankCardView {
    /**
     * Bound in initViews; reading any of these before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var etCardNumber:EditText
    lateinit var tvBankPhone:EditText
    lateinit var etCardOpenName:EditText
    lateinit var tvBankArea:TextView
    lateinit var tvBankBranch:TextView
    lateinit var etIdCard:EditText

    /**
     * Created in initViews with this activity as both context and view; every call site uses ?. so
     * nothing is sent while it is null.
     */
    var presenter: AddDepositBankCardPresenter? = null
    /**
     * Taken from the session's result; submit reads orgId through !!, so a missing session user
     * makes submit throw.
     */
    var userInfo: UserInfo? = null

    /**
     * Set by a successful card-number lookup or by a bank chosen in the CODE_CHOOSE_BANK result,
     * and cleared when the lookup returns card type "02"; selectBranch refuses to run while it is
     * null.
     */
    private var bankInfo:BankInfoResponse?=null
    /**
     * Both come from the launching intent's extras, read in initBundleData.
     */
    private var accountType:String?=null
    private var accountInfo:String?=null

    private var name:String?=null
    /**
     * Both are filled only by the branch chooser result and then interpolated into the submit
     * request, where a null value becomes the text "null".
     */
    private var bankNo:String?=null
    private var parentBankNo:String?=null

    private var bankBranchName:String?=null
    private var bankBranchCode:String?=null

    /**
     * Created on the first area selection and reused by every later popup.
     */
    private var addressModel: AddressSelectModel? = null
    /**
     * Written by the address popup listener; they are passed back to preset the popup only when
     * all three are non-null.
     */
    private var province: AddressItem? = null
    private var city: AddressItem? = null
    private var county: AddressItem? = null

    companion object {
        //拍摄结算卡照片
        const val CODE_REQUEST_CARD = 101

        const val CODE_REQUEST_LIC = 102

        //开户银行支行
        const val CODE_CHECK_BRANCH = 103

        //选择开户银行
        const val CODE_CHOOSE_BANK = 104

        /**
         * Intent extra keys read in initBundleData.
         */
        const val BANKCARDTYPE="account_type"
        const val BANKCARDNAME="account_name"

        const val TAG = "AddBankCardActivity"
    }

    override fun getContentViewId(): Int = R.layout.activity_deposit_add_bankcard

    override fun initViews() {
        // If the session holds no user or no result, userInfo stays null.
        val response = UserSession.getUserInfo()
        response?.let {
            it.result?.let {
                userInfo = it
            }
        }

        presenter = AddDepositBankCardPresenter(this, this)
        etCardNumber = findViewById(R.id.etCardNumber)
        tvBankPhone = findViewById(R.id.tvBankPhone)
        etCardOpenName = findViewById(R.id.etCardOpenName)
        tvBankArea = findViewById(R.id.tvBankArea)
        tvBankBranch = findViewById(R.id.tvBankBranch)
        etIdCard = findViewById(R.id.etIdCard)
    }

    override fun initBundleData() {
        val tvCenter = findViewById<TextView>(ViewIds.tvCenter)
        tvCenter.text = "提现"

        // A null intent leaves accountInfo, name and accountType null.
        val intent = intent
        if (intent != null) {
            accountInfo = intent.getStringExtra(BANKCARDNAME)
            name=accountInfo
            accountType=intent.getStringExtra(BANKCARDTYPE)
        }
    }

    /**
     * All five views share this activity as listener, and onClick tells them apart by comparing
     * view instances.
     */
    override fun initListeners() {
        findViewById<Button>(ViewIds.btnFinish).setOnClickListener(this)
        findViewById<ImageView>(ViewIds.ivAccountCardScan).setOnClickListener(this)
        tvBankArea.setOnClickListener(this)
        tvBankBranch.setOnClickListener(this)
        findViewById<TextView>(ViewIds.tvBankName).setOnClickListener(this) // 校验卡号开户行
    }

    /**
     * 选择地区
     */
    private fun selectArea() {
        if (addressModel == null) {
            addressModel = AddressSelectModel(this)
        }

        // A new popup is built on each call, so only the selected items and the shared address
        // model carry over between openings.
        val pop = SelectAddressPop()
        pop.setAddressModel(addressModel)
        if (province != null && city != null && county != null) {
            pop.setAddress(province!!, city!!, county!!)
        }
        pop.setTown(false)
        pop.show(supportFragmentManager, "address")
        pop.setListener(object : SelectAddressPop.AddressSelectedListener {
            override fun onAddressSelected(p: AddressItem?, c: AddressItem?, d: AddressItem?, s: AddressItem?) {
                province = p
                city = c
                county = d
                // The label joins the three names with no separator, and a null name shows as
                // "null".
                tvBankArea.text="${province?.name}${city?.name}${county?.name}"
            }
        })
    }

    /**
     * 选择银行支行
     */
    private fun selectBranch() {
        // The local copy allows a smart cast so that parentBankNo can be read without re-checking
        // the mutable field.
        val bankInfo = bankInfo
        if (bankInfo == null) {
            ToastUtils.showToast("请先选择开户银行")
            return
        }
        // Only province is checked here; city and county are forced with !!, so a selection
        // missing either one throws.
        if (province == null) {
            ToastUtils.showToast("请先选择开户地区")
            return
        }
        // The chooser replies under CODE_CHECK_BRANCH, which onActivityResult reads for the branch
        // name and bank numbers.
        ActivityNavigator.navigateForResult(
            this,
            ChooseBankBranchNewActivity::class.java,
            CODE_CHECK_BRANCH,
            "parentBankNo" to bankInfo.parentBankNo!!,
            "province_name" to province?.name!!,
            "city_name" to city?.name!!,
            "county_name" to county?.name!!)
    }

    /**
     * 校验卡号开户行信息
     */
    private fun verifyCardNumber() {
        // Spaces are stripped both at the ends and inside, for example "6222 0000 1111" becomes
        // "622200001111", which is the value sent to the lookup.
        if ("" == etCardNumber.text.toString().trim().replace(" ", "")) {
            ToastUtils.showToast("请输入卡号")
            return
        }
        presenter?.checkBankName(BankCardInfoRequest(etCardNumber.text.toString().trim().replace(" ", "")))
    }

    override fun onClick(v: View?) {
        // Each tap re-finds the views by id and compares them with v; the first matching branch
        // wins.
        if (v == findViewById<ImageView>(ViewIds.ivAccountCardScan)) {
            // 扫描卡号
            scanBankCardWithPermissionCheck(this)
        } else if (v == findViewById<TextView>(ViewIds.tvBankName)) {
            // 校验卡号开户行
            verifyCardNumber()
        } else if (v == tvBankArea) {
            // 选择地区
            selectArea()
        } else if (v == tvBankBranch) {
            // 选择支行
            selectBranch()
        } else if (v == findViewById<Button>(ViewIds.btnFinish)) {
            // Checks run in order and stop at the first failure with its own toast, so only one
            // message shows per tap.
            val openName = etCardOpenName.text.toString().trim()
            if (FormValidator.isEmpty(openName)) {
                ToastUtils.showToast("开户名不能为空！")
                return
            }
            // This check trims only the ends, while the value submitted below also removes inner
            // spaces.
            if (FormValidator.isEmpty(etCardNumber.text.toString().trim())) {
                ToastUtils.showToast("卡号不能为空！")
                return
            }
            if (FormValidator.isEmpty(findViewById<TextView>(ViewIds.tvBankName).text)) {
                ToastUtils.showToast("请选择银行名称！")
                return
            }
            if (FormValidator.isEmpty(tvBankArea.text)) {
                ToastUtils.showToast("请选择开户地区！")
                return
            }
            if (FormValidator.isEmpty(tvBankBranch.text)) {
                ToastUtils.showToast("请选择开户网点！")
                return
            }

            val idCardNo = etIdCard.text.toString().trim()
            if (TextUtils.isEmpty(idCardNo)) {
                ToastUtils.showToast("请填写身份证号！")
                return
            }
            val phoneNo = tvBankPhone.text.toString().trim()
            if (TextUtils.isEmpty(phoneNo)) {
                ToastUtils.showToast("请填写银行预留手机号！")
                return
            }
            // The phone is checked for emptiness first and then for format, giving two different
            // messages.
            if (!RegexValidator.instance.isPhoneNumber(phoneNo)) {
                ToastUtils.showToast("请输入正确的手机号码")
                return
            }
            // The card type appears twice among the arguments: once null-safe and once through !!,
            // so submitting with no bankInfo throws.
            presenter?.addBankCard(AddDepositBankCardRequest(
                    "${userInfo!!.orgId}",
                    openName,
                   findViewById<TextView>(ViewIds.tvBankName).text as String,
                    "$bankNo",
                    etCardNumber.text.toString().trim().replace(" ", ""),
                    bankInfo?.cardType,
                    tvBankArea.text as String,
                    tvBankBranch.text as String,
                    "$accountType", "$parentBankNo",bankInfo!!.cardType,
                    idCardNo, // 身份证号码
                    phoneNo)
            )
        }
    }

    /**
     * Null messages from the presenter are dropped without a toast.
     */
    override fun showToast(s:String?) {
        if (s != null) {
            ToastUtils.showToast(s)
        }
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    /**
     * Only type "1" is handled, which is the type onActivityResult sends for a card photo; if
     * recognition has no number, the field is cleared to empty.
     */
    override fun uploadAuthImageSuccess(data: RnImageResponse?, type: String) {
        when (type) {
            // 银行卡照片识别结果回填卡号
            "1" -> etCardNumber.setText(data?.data?.cardNumber ?: "")
        }
    }

    fun uploadAuthImageFail(type: String) {
    }

    fun bankCardVerifySuccess() {
    }

    fun idCardVerifySuccess() {
    }

    fun accountAuthSuccess() {
    }

    fun accountAuthFail() {
    }

    /**
     * Finishing closes the form once the card is added.
     */
    override fun addBankCardSuccess() {
        ToastUtils.showToast("添加银行卡成功")
        finish()
    }

    fun addBankCardFail() {
    }

    /**
     * A null response changes nothing, so any earlier bankInfo and bank name stay.
     */
    override fun checkBankNameSuccess(data: BankInfoResponse?) {
        if (data != null) {
            // A "02" card type is refused, and bankInfo and the shown bank name are cleared.
            if ("02" == data.cardType) {
                bankInfo = null
                findViewById<TextView>(ViewIds.tvBankName)?.text = ""
                showToast("入账卡不支持绑定信用卡")
                return
            }
            bankInfo = data
            findViewById<TextView>(ViewIds.tvBankName)?.text = data.bankName
        }
    }

    /**
     * Only RESULT_OK is handled; a cancelled screen leaves all selections unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Uploads the image at ImageCache.imageUrl tagged "1", and the presenter answers
                // through uploadAuthImageSuccess.
                CODE_REQUEST_CARD -> presenter?.uploadAuthImage(
                        AddRnImageRequest(ImageCache.imageUrl, "1", "1"), "1"
                )
                // The branch_back_no and branch_parent_back_no extras become the bankNo and
                // parentBankNo used at submit.
                CODE_CHECK_BRANCH->{
                    bankBranchName=data?.extras?.getString("branch_name")
                    bankBranchCode=data?.extras?.getString("branch_code")
                    bankNo= data?.extras?.getString("branch_back_no")
                    parentBankNo = data?.extras?.getString("branch_parent_back_no")
                    tvBankBranch.text=bankBranchName
                }
                CODE_CHOOSE_BANK->{
                    // The cast throws if the extra is missing or is not a BankResponse.
                    val bank = data?.extras?.get("bankInfo") as BankResponse
                    var bankName=bank.bankName
                    // This local shadows the field, so the field keeps the value from the branch
                    // result.
                    var parentBankNo=bank.parentBankNo
                    // A picked bank always gets card type "01", so the "02" refusal in
                    // checkBankNameSuccess never applies to it.
                    this.bankInfo=BankInfoResponse(bankName,"01",parentBankNo)
                    findViewById<TextView>(ViewIds.tvBankName)?.text = bank.bankName
                }
            }
        }
    }

    /**
     * Called through scanBankCardWithPermissionCheck once camera permission is available; the
     * photo result returns as CODE_REQUEST_CARD.
     */
    fun scanBankCard() {
        val intent = Intent(this, AuthCameraActivity::class.java)
        intent.putExtra("left_msg", "为提高识别率，仅支持横屏拍照")
        intent.putExtra("right_msg", "拍摄银行卡照片，尝试对齐边缘")
        startActivityForResult(intent, CODE_REQUEST_CARD)
    }

    /**
     * The dialog cannot be cancelled, and its only button continues to the system permission
     * prompt.
     */
    fun rationaleForCamera(request: PermissionRequest) {
        val dialog = DialogUtils.builder(this, "请确认提供拍照权限以便我们进行实名认证", "提示") {
            positiveButton("我知道了") {
                request.proceed()
            }
        }.create() as AlertDialog
        dialog.setCancelable(false)
        dialog.show()
    }

    fun deniedForCamera() {
        ToastUtils.showToast("拒绝拍照权限将无法进行实名认证")
    }

    /**
     * Forwards the grant result to the permission helper, which then calls scanBankCard or
     * deniedForCamera.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        handleCameraRequestResult(this, requestCode, grantResults)
    }

}
