package com.talnevel.klgj.entity.request

/**
 * 查询交易信息
 * @property orgId String?
 * @property policyId String?
 */
data class SelectAgentTotalAmountWithBusinessTypeRequest(
    val orgId: String?,
    val policyId: String?,
)
