/*
 * Holds the query parameters for an organization's performance detail, filtered by time range and
 * policy.
 */
package com.talnevel.klgj.entity.request

/**
 * Every field is nullable but has no default, so each argument must be passed, even as null.
 */
data class AccountPerformanceDetailWithRequestTypeRequest(
    val orgId: String?,          //机构号
    val timeType: String?,       //时间类型
    val startTime: String?,      //开始时间
    val endTime: String?,        //结束时间
    val policyId: String?        //政策ID
)
