/*
 * Holds one performance row keyed by orgId; unlike OrgPerformanceDetailResponse, every field is a
 * non-null string, so all must be given at construction.
 */
package com.talnevel.klgj.entity.response

data class OrgPerformanceItemResponse(
		val orgId: String,
		val orgName: String,
		val userType: String,
		val tradeAmount: String,
		val devoteAmount: String,
		val yestDayActiveAmount: String,
		val yestDayActiveTotal: String,
		val toDayActiveAmount: String,
		val toDayActiveTotal: String,
		val targetCount: String,
		val targetRate: String
)
