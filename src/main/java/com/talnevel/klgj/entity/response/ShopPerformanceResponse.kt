/*
 * Holds nullable string profit, trade and active figures, each paired with a matching total field.
 */
package com.talnevel.klgj.entity.response

data class ShopPerformanceResponse(
    val profitAmount:String?,
    val profitAmountTotal:String?,
    val tradeAmount: String?,
    val tradeAmountTotal:String?,
    val activeTotal:String?,
    val activeAllTotal:String?,
)
