/*
 * Describes one trade data entry; tradeType defaults to "scanPay" when omitted.
 */
package com.talnevel.klgj.entity.response

data class TradeDataItemResponse(

	val tradeTypeDesc: String?,

	val amount: String?,

	val amountUnit: String?,

	val amountUnitDesc: String?,

	val tradeType: String? = "scanPay"

)
