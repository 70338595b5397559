/*
 * String rates for one trade type; only tradeType can be reassigned, and singleT0Cost and both
 * merc rates may be null.
 */
package com.talnevel.klgj.entity.response

data class CommonRateResponse(
        var tradeType: String,
        val debitCardRate: String,
        val creditCardRate: String,
        val singleT0Cost: String?,
        val mercDebitCardRate: String?,
        val mercCreditCardRate: String?
)
