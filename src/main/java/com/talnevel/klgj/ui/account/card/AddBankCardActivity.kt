/*
 * Collects a settlement bank card and submits it through AddBankCardPresenter, which answers
 * through the BankCardView callbacks below. The form builds up state in fields as the user goes.
 * The card photo is uploaded, its savePath kept and the number it yields put into the form.
 * Tapping the bank name looks the number up and keeps the answer in bankInfo. The area pop fills
 * province, city and county, and the branch screen returns the two bank numbers. submit checks the
 * form and sends all of it in one AddBankCardRequest.
 */
package com.talnevel.klgj.ui.account.card

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.bankcard.permission.BankCardView
import app.media.ImageCache
import app.res.address.model.AddressItem
import app.ui.ViewIds
import app.user.session.UserSession
import app.util2.RegexValidator
import com.hk.klhbzs.R
import com.talnevel.camera.AuthCameraActivity
import com.talnevel.klgj.entity.request.AddBankCardRequest
import com.talnevel.klgj.entity.request.AddRnImageRequest
import com.talnevel.klgj.entity.request.BankCardInfoRequest
import com.talnevel.klgj.entity.response.BankInfoResponse
import com.talnevel.klgj.entity.response.RnImageResponse
import com.talnevel.klgj.service.model.AddressSelectModel
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.ui.business.money.register.ChooseBankBranchNewActivity
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import com.talnevel.utilslib.widget.selAddress.view.SelectAddressPop

/**
 * 添加结算银行卡: the card photo is read by the server (its number fills the form), the card number
 * gives the bank, the area and the branch are chosen, and the card is submitted as the settlement
 * card with the caller's account name and type (BANKCARDNAME, BANKCARDTYPE).
 */
class AddBankCardActivity : UenBaseActivity(), View.OnClickListener, BankCardView {
    /**
     * Created on first use and given this activity twice; its results come back through
     * uploadAuthImageSuccess, checkBankNameSuccess and backCardChooseSuccess.
     */
    private val presenter by lazy { AddBankCardPresenter(this, this) }
    private val etCardNumber by lazy { findViewById<EditText>(R.id.etCardNumber) }
    private val tvBankName by lazy { findViewById<TextView>(R.id.tvBankName) }
    private val tvBankArea by lazy { findViewById<TextView>(R.id.tvBankArea) }
    private val tvBankBranch by lazy { findViewById<TextView>(R.id.tvBankBranch) }

    /**
     * Set only by checkBankNameSuccess, and only for a card whose type is not "02". selectBranch
     * will not open without it, and submit sends its cardType.
     */
    private var bankInfo: BankInfoResponse? = null
    /**
     * Both numbers are filled in from the branch screen's result; until a branch is chosen, submit
     * sends empty strings for them.
     */
    private var bankNo: String? = null
    private var parentBankNo: String? = null
    private var accountType: String? = null
    private var name: String? = null
    /**
     * Server path of the uploaded card photo; it stays null, and is sent as null, when no photo
     * was read.
     */
    private var cardPath: String? = null
    /**
     * Made on the first area pick and reused by every later pop.
     */
    private var addressModel: AddressSelectModel? = null
    /**
     * Set together by the area pop; selectBranch needs province before it opens the branch screen.
     */
    private var province: AddressItem? = null
    private var city: AddressItem? = null
    private var county: AddressItem? = null

    override fun getContentViewId(): Int = R.layout.account_activity_add_bankcard

    override fun initBundleData() {
        // Either extra may be absent. name then stays null and the open-name field keeps its
        // layout text, while accountType is sent as an empty string.
        name = intent?.getStringExtra(BANKCARDNAME)
        accountType = intent?.getStringExtra(BANKCARDTYPE)
    }

    override fun initViews() {
        findViewById<TextView>(ViewIds.tvCenter)?.text = "添加银行卡"
        name?.let { findViewById<TextView>(R.id.etCardOpenName)?.text = it }
    }

    override fun initListeners() {
        // One listener serves all five views, and onClick tells them apart by id.
        for (id in intArrayOf(R.id.btnFinish, R.id.ivAccountCardScan, R.id.tvBankName, R.id.tvBankArea, R.id.tvBankBranch)) {
            findViewById<View>(id)?.setOnClickListener(this)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivAccountCardScan -> startActivityForResult(Intent(this, AuthCameraActivity::class.java)
                .putExtra("left_msg", "为提高识别率，仅支持横屏拍照")
                .putExtra("right_msg", "拍摄银行卡照片，尝试对齐边缘"), CODE_REQUEST_CARD)
            R.id.tvBankName -> {
                // Spaces typed or pasted into the number are removed first, so "1234 5678" is
                // looked up as "12345678".
                val cardNo = etCardNumber.text.toString().replace(" ", "")
                if (cardNo.isEmpty()) ToastUtils.showToast("请输入卡号")
                else presenter.checkBankName(BankCardInfoRequest(cardNo))
            }
            R.id.tvBankArea -> selectArea()
            R.id.tvBankBranch -> selectBranch()
            R.id.btnFinish -> submit()
        }
    }

    private fun selectArea() {
        val pop = SelectAddressPop()
        pop.setAddressModel(addressModel ?: AddressSelectModel(this).also { addressModel = it })
        pop.setTown(false)
        pop.show(supportFragmentManager, "address")
        pop.setListener(object : SelectAddressPop.AddressSelectedListener {
            // The listener ignores the fourth item, s; only the three levels are kept.
            override fun onAddressSelected(p: AddressItem?, c: AddressItem?, d: AddressItem?, s: AddressItem?) {
                province = p
                city = c
                county = d
                // The three names are joined with no separator into one label, and submit only
                // checks that this label is not empty.
                tvBankArea.text = "${p?.name}${c?.name}${d?.name}"
            }
        })
    }

    private fun selectBranch() {
        // The branch screen is queried by the parent bank number and the area names. So a bank
        // must be known and an area picked before it can open.
        val bank = bankInfo
        if (bank == null) {
            ToastUtils.showToast("请先选择开户银行")
            return
        }
        if (province == null) {
            ToastUtils.showToast("请先选择开户地区")
            return
        }
        ActivityNavigator.navigateForResult(this, ChooseBankBranchNewActivity::class.java, CODE_CHECK_BRANCH,
            "parentBankNo" to bank.parentBankNo!!, "province_name" to province?.name!!,
            "city_name" to city?.name!!, "county_name" to county?.name!!)
    }

    private fun submit() {
        val cardNo = etCardNumber.text.toString().replace(" ", "")
        val phone = findViewById<EditText>(R.id.tvBankPhone).text.toString().trim()
        val idCard = findViewById<EditText>(R.id.etIdCard).text.toString().trim()
        // The checks run in this order and only the first failure is shown. The request is built
        // only when the phone number passes RegexValidator.
        when {
            cardNo.isEmpty() -> ToastUtils.showToast("卡号不能为空！")
            tvBankName.text.isNullOrEmpty() -> ToastUtils.showToast("请选择银行名称！")
            tvBankArea.text.isNullOrEmpty() -> ToastUtils.showToast("请选择开户地区！")
            tvBankBranch.text.isNullOrEmpty() -> ToastUtils.showToast("请选择开户网点！")
            idCard.isEmpty() -> ToastUtils.showToast("请填写身份证号！")
            !RegexValidator.instance.isPhoneNumber(phone) -> ToastUtils.showToast("请输入正确的手机号码")
            else -> presenter.backCardChoose(AddBankCardRequest(UserSession.getUserInfo()?.result?.orgId ?: "",
                findViewById<TextView>(R.id.etCardOpenName).text.toString().trim(), tvBankName.text.toString(),
                bankNo ?: "", cardNo, bankInfo?.cardType, tvBankArea.text.toString(), tvBankBranch.text.toString(),
                accountType ?: "", parentBankNo ?: "", idCard, phone, cardPath))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result is ignored for both request codes.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == CODE_REQUEST_CARD) {
            // Uploads the image the camera left at ImageCache.imageUrl; the answer arrives in
            // uploadAuthImageSuccess.
            presenter.uploadAuthImage(AddRnImageRequest(ImageCache.imageUrl, "1", "1"), "1")
        } else if (requestCode == CODE_CHECK_BRANCH) {
            // Each value is replaced by what the branch screen returned, or by null if that extra
            // is missing.
            bankNo = data?.extras?.getString("branch_back_no")
            parentBankNo = data?.extras?.getString("branch_parent_back_no")
            tvBankBranch.text = data?.extras?.getString("branch_name")
        }
    }

    override fun uploadAuthImageSuccess(model: RnImageResponse?, type: String) {
        cardPath = model?.savePath
        // The number field is overwritten even when nothing was read, leaving it empty.
        etCardNumber.setText(model?.data?.cardNumber ?: "")
    }

    override fun checkBankNameSuccess(response: BankInfoResponse?) {
        if (response == null) return
        // A type "02" card is refused, and bankInfo and the bank name keep whatever an earlier
        // lookup set.
        if ("02" == response.cardType) {
            showToast("入账卡不支持绑定信用卡")
            return
        }
        bankInfo = response
        tvBankName.text = response.bankName
    }

    override fun backCardChooseSuccess() {
        ToastUtils.showToast("添加银行卡成功")
        // Reports success to the screen that started this one.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun showToast(msg: String?) {
        // Null messages are dropped.
        msg?.let { ToastUtils.showToast(it) }
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    companion object {
        /**
         * The request codes onActivityResult uses to tell the camera result from the branch
         * result.
         */
        const val CODE_REQUEST_CARD = 101
        const val CODE_CHECK_BRANCH = 103
        /**
         * Intent keys the caller sets for the account type and the holder's name.
         */
        const val BANKCARDTYPE = "account_type"
        const val BANKCARDNAME = "account_name"
    }
}
