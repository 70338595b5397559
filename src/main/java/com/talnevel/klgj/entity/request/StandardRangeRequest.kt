package com.talnevel.klgj.entity.request

/**
 * 换区请求参数
 */

data class StandardRangeRequest(
    val orgId: String,
    val activityNo: String?,
    val methodType: String?,
    val policyId: String?
)
