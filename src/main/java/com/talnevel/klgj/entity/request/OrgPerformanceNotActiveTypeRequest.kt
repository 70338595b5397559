package com.talnevel.klgj.entity.request

/**
 * @description : 查询非活跃商户
 */
data class OrgPerformanceNotActiveTypeRequest(
    val orgId: String?,
    val policyId: String?,//商户政策id
    val type: String?,
)
