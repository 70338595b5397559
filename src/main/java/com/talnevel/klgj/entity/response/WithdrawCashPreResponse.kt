/*
 * Carries a withdrawal preview: requested and actual amounts as non-null strings, fees and rate as
 * nullable strings, with @Parcelize generating the Parcel code.
 */
package com.talnevel.klgj.entity.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WithdrawCashPreResponse(
        val accountType: String?,
        val appPayId: String?,
        //提现金额
        val withdrawAmount: String,
        //实际提现金额
        val realWithdrawAmount: String,
        //提现服务费
        val taxFee: String?,
        //提现手续费
        val txFee: String?,
        //服务费费率
        val taxRate: String?
) : Parcelable
