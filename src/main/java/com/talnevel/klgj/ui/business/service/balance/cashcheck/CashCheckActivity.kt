/*
 * Shows the withdrawal bank card of the session user's organization and checks a phone number
 * against it before opening the withdraw screen. initBundleData loads the user and the "tablayout"
 * extra, and initViews creates the presenter and requests the card info. Results come back through
 * the BankAuthView callbacks. When the check returns code "00", the same tablayout value is
 * forwarded to WithdrawActivity and this screen closes. A refresh event on the event bus reloads
 * the user.
 */
package com.talnevel.klgj.ui.business.service.balance.cashcheck

import android.text.Editable
import android.text.TextUtils
import android.view.WindowManager
import app.account.bank.BankAuthView
import app.dialog.picker.TextWatcherAdapter
import app.user.session.UserSession
import app.util.ui.showNewBankCardImg
import app.util2.RegexValidator
import app.util2.text.MaskUtils
import com.talnevel.klgj.util.ext.navigation.ActivityNavigator
import com.talnevel.klgj.util.toast.ToastUtils
import com.hk.klhbzs.R
import com.talnevel.klgj.constant.EventCode
import com.talnevel.klgj.entity.eventbus.CommonEvent
import com.talnevel.klgj.entity.request.UserInfo
import com.talnevel.klgj.entity.request.WalletRequest
import com.talnevel.klgj.entity.request.BankCheckFourAuthRequest
import com.talnevel.klgj.entity.response.BankCheckFourAuthResponse
import com.talnevel.klgj.entity.response.WithdrawalResponse
import com.talnevel.klgj.ui.base.UenBaseActivity
import com.talnevel.klgj.ui.business.service.balance.withdraw.WithdrawActivity
import kotlinx.android.synthetic.main.activity_cashcheck.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CashCheckActivity : UenBaseActivity(),BankAuthView {

    /**
     * Stays null until initViews creates it, and calls made through it before then are skipped.
     */
    private var presenter: CashCheckPresenter? = null

    private var user : UserInfo? = null

    /**
     * Holds the "tablayout" extra; it is sent with the withdrawal request and passed on unchanged
     * to WithdrawActivity.
     */
    private var tabLayout : String? = null

    /**
     * Keeps the last non-null card info that was received.
     */
    private var data : WithdrawalResponse? = null


    /**
     * Does nothing while the user or its orgId is null, so the user must be loaded first.
     */
    private fun initWithdrawInfo() {
        user?.orgId?.let {
            presenter?.withdrawalInfo(WalletRequest(it,tabLayout))
        }
    }

    private fun postCheckInfo(phoneNumber : String){
        user?.orgId?.let {
            presenter?.checkFourAuth(BankCheckFourAuthRequest(it,phoneNumber))
        }
    }

    /**
     * Only rspCod "00" counts as a pass, and rspMsg is shown in both cases. On a pass this screen
     * is finished, so Back from the withdraw screen does not return here.
     */
    override fun checkFourAuthSuccess(data: BankCheckFourAuthResponse?) {
        if (data?.rspCod == "00"){
            showToast(data?.rspMsg)
            ActivityNavigator.startActivity(this@CashCheckActivity, WithdrawActivity::class.java,*(arrayOf("tablayout" to tabLayout)))
            finish()
        }else{
            showToast(data?.rspMsg)
        }
    }

    override fun closeLoading() {
        dismissLoadingDialog()
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_cashcheck
    }

    override fun initBundleData() {
        val response = UserSession.getUserInfo()
        // The user is replaced only when the session has a result; a null result keeps the
        // previous user.
        response?.result?.let {
            user = it
        }

        tabLayout = intent.getStringExtra("tablayout")

    }

    override fun initListeners() {

        // The button is enabled whenever the field is non-empty. Input made only of spaces still
        // enables it and is then rejected by the phone check on tap.
        etBindPhone.addTextChangedListener(object : TextWatcherAdapter(){
            override fun afterTextChanged(p0: Editable?) {
                if(TextUtils.isEmpty(p0)){
                    btnWithdraw.isEnabled = false
                }else{
                    btnWithdraw.isEnabled = true
                }
            }
        })


        btnWithdraw.setOnClickListener {
            // The text is trimmed first, so leading or trailing spaces do not fail the regex
            // check.
            val bindPhone = etBindPhone.text.trim().toString()
            if(!RegexValidator.instance.isPhoneNumber(bindPhone)){
                ToastUtils.show("请输入正确的手机号码")
            }else{
                postCheckInfo(bindPhone)
            }

        }

    }

    override fun initViews() {
        tvCenter?.text = "入账卡检验"

        // Keeps card details out of screenshots and the recent-apps preview
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE)

        presenter = CashCheckPresenter(this,this)

        // Must run after the presenter is assigned, or the request would be skipped.
        initWithdrawInfo()
    }

    override fun showToast(msg: String?) {
        msg?.let { ToastUtils.show(it) }
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event : CommonEvent) {
        when (event.code) {
            EventCode.CODE_REFRESH_USER_INFO -> initBundleData()
            else -> {}
        }
    }


    override fun withdrawalInfoSuccess(data: WithdrawalResponse?) {
        // A null response leaves the shown card and the stored data unchanged.
        if (data != null) {
            this.data = data
            ivBankLogo?.run {
                showNewBankCardImg("WithdrawActivity", data.bankImage)
            }

            tvBankName.text = data.bankName

            tvBankType.text = "储蓄卡"

            // The card number is masked before display, and the card type label is always set to
            // savings card.
            tvBankCardNum.text = MaskUtils.maskCardNo(data.bankCardNo)
        }
    }

}
