/*
 * Immutable holder for summary statistics: total transaction amount, agent and merchant totals,
 * and active or newly added agent and merchant counts for the current and previous day and month.
 * Every figure is a nullable String, so callers must null-check and parse each one before doing
 * arithmetic.
 */
package com.talnevel.klgj.entity.response

/**
 * Per the inline notes, the fields named with Amount from dayActiveAmount onward hold active agent
 * counts, not money.
 */
data class DataSumInfoResp(val sumAmount: String?,//	总交易额

                           val agentCount: String?,//	代理商总数

                           val shopSum: String?,//	商户总数

                           val dayActiveAmount: String?,//	当日活跃代理商

                           val monthActiveAmount: String?,//	当月活跃代理商

                           val yestDayActiveAmount: String?,//	昨日活跃代理商

                           val lastMonthActiveAmount: String?,//	上月活跃代理商

                           val dayShopCount: String?,//	当日活跃商户

                           val yestDayShopCount: String?,//	昨日活跃商户

                           val monthShopCount: String?,//	当月活跃商户

                           val lastMonthShopCount: String?,//	上月活跃商户

                           val dayAgentCount: String?,//	当日新增代理商数

                           val yestDayAgentCount: String?,//	昨日新增代理商数

                           val monthAgentCount: String?,//	当月新增代理商数

                           val lastMonthAgentCount: String?//	上月新增代理商数
)
