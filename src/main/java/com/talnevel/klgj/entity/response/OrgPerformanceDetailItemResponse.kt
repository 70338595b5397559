/*
 * Carries one performance detail row in which every field is a nullable string.
 */
package com.talnevel.klgj.entity.response

/**
 * Amounts are text, so they must be parsed before any arithmetic.
 */
data class OrgPerformanceDetailItemResponse(
    val tradeAmount: String?,
    val sumAmount: String?,
    val activeTotal: String?,
    val targetTotal: String?,
    val profitAmount: String?,
    val returnAmount: String?,
    val tradeDate: String?,
    val tradeMonth: String?,
    val devoteAmount: String?,
    val orgId: String?,
    val orgType: String?
)
