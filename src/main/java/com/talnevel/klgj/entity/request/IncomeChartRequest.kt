package com.talnevel.klgj.entity.request

/**
 * describe: 首页下统计交易收益图Request
 */

data class IncomeChartRequest(val orgId: String, //机构编号
                              val type: Int,
                              val isDistinctType: String)
