/*
 * Carries one performance detail result as nullable strings, so any amount may be absent and needs
 * parsing before arithmetic.
 */
package com.talnevel.klgj.entity.response

/**
 * Both lists share one item type and are mutable, so holders may edit them in place.
 */
data class OrgPerformanceDetailResponse (
		val tradeDate: String?,
		val profitAmount: String?,
		val returnAmount: String?,
		val dayAmount: String?,
		val dayActiveAmount: String?,
		val dayActiveTotal: String?,
		val targetTotal: String?,
		val monthAmount: String?,
		val monthActiveAmount: String?,
		val monthActiveTotal: String?,
		val activeTotal: String?,
		val devoteAmount: String?,
		val tradeAmount: String?,
		val orgList: MutableList<OrgPerformanceDetailItemResponse>?,
		val detailList: MutableList<OrgPerformanceDetailItemResponse>?
)
