/*
 * Earnings summary plus statistics time and header month, all nullable strings; @Parcelize
 * generates the Parcelable code for passing it in Bundles.
 */
package com.talnevel.klgj.entity.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EarningResponse (
    val tradeProfitAmount: String?,
    // 总收益
    val profitTotalAmount: String?,
    // 结汇收益
    val fxAmount: String?,
    // 统计时间
    val statisticsTime:String?,
    // 显示的表头时间
    val month : String?

):Parcelable
