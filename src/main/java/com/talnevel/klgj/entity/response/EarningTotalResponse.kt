/*
 * Same three earnings amounts as EarningResponse, without time or month.
 */
package com.talnevel.klgj.entity.response

data class EarningTotalResponse(
    val tradeProfitAmount: String?,
    // 总收益
    val profitTotalAmount: String?,
    // 结汇收益
    val fxAmount: String?
)
