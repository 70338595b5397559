/*
 * Pairs two nullable status strings with a nullable, mutable list of MerchantsRateInfo fee
 * entries.
 */
package com.talnevel.klgj.entity.response

data class MerchantsRateResponse(
        val modifyStatus: String?,
        val bindStatus: String?,
        val feeList: MutableList<MerchantsRateInfo>?
)
