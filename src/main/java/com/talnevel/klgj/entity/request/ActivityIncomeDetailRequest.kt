/*
 * Holds four required, non-null strings: org id, begin time, time type and relation type.
 */
package com.talnevel.klgj.entity.request

data class ActivityIncomeDetailRequest(
    val orgId: String,
    val beginTime: String,
    val timeType: String,
    val relationType: String
)
