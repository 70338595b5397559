package com.talnevel.klgj.entity.request

// 记录性能与性能弹窗
data class CommonPerformanceRequest(
    val orgId: String,
    // 直属类型 DIRECT:直属 PARTNER:合伙人
    val directOrPartner: String
)
