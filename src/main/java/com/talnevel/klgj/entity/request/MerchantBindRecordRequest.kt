package com.talnevel.klgj.entity.request

// 商户机构子商户绑定记录请求参数
data class MerchantBindRecordRequest(
    val deviceType: String?,
    val shopId: String?
)
