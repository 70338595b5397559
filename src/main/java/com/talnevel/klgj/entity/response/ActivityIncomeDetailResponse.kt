/*
 * Immutable record of four string fields: orgId, reachTime, shopName and cashbackAmount.
 */
package com.talnevel.klgj.entity.response

data class ActivityIncomeDetailResponse (
    val orgId: String,
    val reachTime: String,
    val shopName: String,
    val cashbackAmount: String
)
