package com.talnevel.klgj.entity.request

/**
 * 描述：费率限制请求实体
 */
data class MerchantRateRangeRequest(
    val shopId: String?,
    val orgId: String?,
    val devNos: List<String>?
)
