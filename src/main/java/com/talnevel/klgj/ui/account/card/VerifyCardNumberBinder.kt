/*
 * Handles the result of a card-number lookup for ChangeBankCardActivity. For a card that is not a
 * credit card, it stores the bank info on the activity and shows the bank name. Credit cards and
 * errors only produce a toast.
 */
package com.talnevel.klgj.ui.account.card

import android.widget.TextView
import app.ui.ViewIds
import com.talnevel.klgj.core.net.exception.ApiException
import com.talnevel.klgj.entity.common.CommonResponse
import com.talnevel.klgj.entity.response.BankInfoResponse
import app.network.callback.CallbackAdapter
import com.talnevel.klgj.util.toast.ToastUtils

/** The name VerifyLoadingCallback knows this binder by. */
typealias VerifyCardNumberAction = VerifyCardNumberBinder

/**
 * Implemented as a function type so it can be passed straight to a call that configures a callback
 * adapter; loading decides whether the activity's loading dialog is dismissed when the request
 * ends.
 */
class VerifyCardNumberBinder(
    val activity: ChangeBankCardActivity,
    val loading: Boolean
) : (CallbackAdapter<CommonResponse<BankInfoResponse>>) -> Unit {
    override fun invoke(adapter: CallbackAdapter<CommonResponse<BankInfoResponse>>) {
        bindCallbacks(adapter)
    }

    private fun bindCallbacks(adapter: CallbackAdapter<CommonResponse<BankInfoResponse>>) {
        adapter.setOnSubscribeListener(VerifyLoadingCallback(this))
        adapter.setOnNextListener { resp ->
            if (loading) {
                activity.dismissLoadingDialog()
            }
            // Card type "02" is a credit card, which cannot be bound as the settlement card
            if ("02" == resp.result?.cardType) {
                ToastUtils.showToast("入账卡不支持绑定信用卡")
                // A rejected credit card leaves the activity's earlier bankInfo and bank name as
                // they were.
                return@setOnNextListener
            }
            activity.bankInfo = resp.result
            activity.findViewById<TextView>(ViewIds.tvBankName)?.text = resp.result?.bankName
            // Runs after bankInfo is assigned, so the refresh sees the new card.
            activity.refreshBtn()
        }
        adapter.setOnErrorListener { e: ApiException? ->
            if (loading) {
                activity.dismissLoadingDialog()
            }
            e?.let { ToastUtils.showToast(it.toString()) }
        }
    }
}
