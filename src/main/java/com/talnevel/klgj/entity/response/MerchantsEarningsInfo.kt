/*
 * Holds one earnings record of seven string fields; only depositProfitAmount may be null, and none
 * has a default.
 */
package com.talnevel.klgj.entity.response

data class MerchantsEarningsInfo(
        val time: String,
        val totalAmount: String,
        val profitAmount: String,
        val commissionAmount: String,
        val tradeAmount: String,
        val addTerminal: String,
        val depositProfitAmount: String?
)
