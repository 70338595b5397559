/*
 * Shows the outcome of a submitted withdrawal. On setup it posts an account-info query event on
 * EventBus, reads a withdrawal code from the intent and requests that withdrawal's detail, then
 * fills the time, amount, card and fee fields from the response. A loading dialog opens on
 * subscribe and closes on either the next or the error callback. The back handler, the return
 * button and the system back key all set RESULT_OK before closing.
 */
package com.talnevel.klgj.ui.business.service.income.refactor

import android.app.Activity
import android.view.View
import com.hk.klhbzs.R
import app.util2.text.MaskUtils
import com.talnevel.klgj.constant.EventCode
import com.talnevel.klgj.entity.eventbus.CommonEvent
import com.talnevel.klgj.entity.request.OrgWithdrawDetailRequest
import app.network.api2.WalletBankCardApi
import app.network.api2.WalletApiImpl
import com.talnevel.klgj.ui.base.UenBaseActivity
import kotlinx.android.synthetic.main.activity_withdraw_results.*
import org.greenrobot.eventbus.EventBus

class WithDrawResultActivity: UenBaseActivity(){

    /**
     * Lazy, so the API object is built on first use in initViews, once the activity exists.
     */
    private val wModel: WalletBankCardApi by lazy { WalletApiImpl(this) }

    override fun getContentViewId() :Int =R.layout.activity_withdraw_results

    override fun back(view: View) {
        setResult(Activity.RESULT_OK)
        super.back(view)
    }
    override fun initListeners() {
        btnReturn?.setOnClickListener{
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun initViews() {
        EventBus.getDefault().post(CommonEvent(EventCode.CODE_QUERY_ACCOUNT_INFO))
        tvCenter?.text="提交成功"
        // The extra's key is this class's name; if the extra is absent, a null code goes into the
        // request unchanged.
        val wdCode= intent?.getStringExtra("WithDrawResultActivity")
        val request = OrgWithdrawDetailRequest(wdCode)
        wModel.getOrgWithdrawDetail(request){ adapter ->
            adapter.setOnSubscribeListener {
                showLoadingDialog()
            }
            adapter.setOnNextListener {
                dismissLoadingDialog()
                val result=it.result
                // Result fields are nullable, so a missing field appears as the text "null" in
                // these templates.
                tvTime1.text="${result?.createTime}发起提现"
                tvTime2.text="预计${result?.receivedDate}前到账"
                tvWithdrawal.text="￥${result?.withdrawAmount}"
                val cardEnd4 = MaskUtils.maskBankCardNo(result?.bankCardNo)
                // The digits shown beside the bank name are the text after the first "****" in the
                // masked card number.
                val array  = cardEnd4.split("****")
                val bankNo=array[1]
                tvBankCardNum.text="${result?.bankName}($bankNo)"
                tvServiceFee.text="￥${result?.txFee}"
            }
            adapter.setOnErrorListener {
                dismissLoadingDialog()
            }
        }
    }

    override fun initBundleData() {
    }

    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }
}
