/*
 * Carries total, allocation, substance, purchase and deposit counts and amounts, each a nullable
 * string, so any figure may be absent.
 */
package com.talnevel.klgj.entity.response

data class PerformancePartnerReturnResponse(
    val totalCount: String?,
    val allocationCount: String?,
    val substanceCount: String?,
    val purchaseCount: String?,
    val depositCount: String?,
    val totalAmount: String?,
    val allocationAmount: String?,
    val purchaseAmount: String?,
    val substanceAmount: String?,
    val depositAmount: String?
)
