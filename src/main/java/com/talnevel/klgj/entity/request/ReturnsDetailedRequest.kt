package com.talnevel.klgj.entity.request

/**
 * 查找返现详情明细请求
 * @property orgId String?
 * @property relationType String?
 * @property timeType String?
 * @property timeSel String?
 */
data class ReturnsDetailedRequest(
    val orgId: String?,
    val relationType: String?,
    val timeType: String?,
    val timeSel: String?,
)
