/*
 * Carries not-active and pseudo-activation counts, amounts and proportions as nullable strings,
 * plus a required creation time string.
 */
package com.talnevel.klgj.entity.response

data class PerformanceNotActiveDetailResponse(
    val notActiveCount: String?,
    val notActiveAmount: String?,
    val notActiveProportion: String?,
    val pseudoActivationCount: String?,
    val pseudoActivationAmount: String?,
    val pseudoActivationProportion: String?,
    val createTime: String
)
