/*
 * Holds total, allocation and purchase counts and amounts as strings; only the counts may be null.
 */
package com.talnevel.klgj.entity.response

data class PerformanceDirectlyReturnResponse
(
    val totalCount: String?,
    val totalAmount: String,
    val allocationCount: String?,
    val allocationAmount: String,
    val purchaseCount: String?,
    val purchaseAmount: String
)
