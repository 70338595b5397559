/*
 * Holds a begin and end time range, and both orgId and relationType may be null.
 */
package com.talnevel.klgj.entity.request

data class ActivityIncomeRequest(
    val orgId: String?,
    val beginTime: String,
    val endTime: String,
    val timeType: String,
    val relationType: String?
)
