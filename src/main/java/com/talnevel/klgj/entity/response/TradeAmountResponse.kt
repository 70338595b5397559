/*
 * Holds a trade time and a trade amount, both nullable strings.
 */
package com.talnevel.klgj.entity.response

data class TradeAmountResponse(

	// 交易时间
	val tradeTime: String?,
	// 交易金额
	val tradeAmount: String?

)
