package com.talnevel.klgj.entity.request

/**
 * orgId must always be given; policyId is null when not passed.
 */
data class CashBackEarningTypeRequest(
        val orgId: String,
        val policyId: String? = null    // 政策id
)
