package com.talnevel.klgj.entity.request

/**
 * 商户业绩
 */

data class ShopPerformanceRequest(
    val orgId: String?,
    val policyId: String?
)
