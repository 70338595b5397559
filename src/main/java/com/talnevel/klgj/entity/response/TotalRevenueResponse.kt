package com.talnevel.klgj.entity.response

/**
 *
 * 总收益
 * **/

data class TotalRevenueResponse(

	// 分润
	val profitDistribution: String?,

	// 佣金返现
	val commissionCashBack: String?,

	// 昨日总收益
	val yesterdayTotalRevenue: String?

)
