package com.talnevel.klgj.entity.request

/**
 * 查找代理商交易金额请求
 * @property orgId String?
 */
data class SelectAgentTotalAmountRequest(
    val orgId: String?,
)
