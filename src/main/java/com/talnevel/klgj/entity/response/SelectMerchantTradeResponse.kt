/*
 * Carries a trade total as text and a nullable list of terminal amounts.
 */
package com.talnevel.klgj.entity.response

data class SelectMerchantTradeResponse(
    val tradeAmountTotal: String?,
    val list: List<TerminalAmount>?
)
