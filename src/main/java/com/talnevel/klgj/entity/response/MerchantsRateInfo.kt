/*
 * Holds one fee entry of four string fields, every one nullable.
 */
package com.talnevel.klgj.entity.response

data class MerchantsRateInfo(
        val tradeType: String?,
        val singleT0Cost: String?,
        val mercDebitCardRate: String?,
        val mercCreditCardRate: String?
)
