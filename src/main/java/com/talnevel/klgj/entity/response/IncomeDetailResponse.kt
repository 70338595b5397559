package com.talnevel.klgj.entity.response

/**
 * @Description 总收益  昨日收益响应数据
 */
data class IncomeDetailResponse(
        val accountBalance: String?,
        val yesterdayIncome: String?
)
