/*
 * Holds six required totals and dates, all kept as strings rather than numbers.
 */
package com.talnevel.klgj.entity.response

data class HomePerformanceTotalResponse(
val profitAmount:String,
val sumAmount:String,
val shopSum:String,
val dateDay:String,
val dateMonth:String,
val agentCount:String//服务商总数
)
