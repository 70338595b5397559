/*
 * Request for one orgId where timeType, startTime and endTime default to null, but policyId has no
 * default and must be passed.
 */
package com.talnevel.klgj.entity.request

data class OrgPerformanceDetailWithBusinessTypeRequest(
    val orgId: String?,
    val timeType:String?=null,
    val startTime: String? = null,//开始日期
    val endTime: String? = null,//结束日期
    val policyId: String?,//商户政策id
)
