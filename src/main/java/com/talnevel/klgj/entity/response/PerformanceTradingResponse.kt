/*
 * Carries day, month and history trade amounts as non-null strings.
 */
package com.talnevel.klgj.entity.response

data class PerformanceTradingResponse(
    val dayTrade: String,//	当日交易金额
    val monthTrade: String,//	本月交易金额
    val historyTrade: String//	历史交易总金额
)
