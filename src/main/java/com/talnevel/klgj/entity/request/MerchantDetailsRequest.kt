package com.talnevel.klgj.entity.request

/**
 * 描述：获取商户基本信息
 */
data class MerchantDetailsRequest(
    val orgId: String,
    val shopId: String?,
    val shopNo: String?
)
