/*
 * Pairs a trade month label with its trade amount, both nullable strings.
 */
package com.talnevel.klgj.entity.response

data class TerminalAmount(
    /** 交易月份 */
    val monthFormat:String?,
    /** 交易额 */
    val tradeAmount:String?
)
