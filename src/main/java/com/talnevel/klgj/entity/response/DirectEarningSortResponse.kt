package com.talnevel.klgj.entity.response

/**
 * 直属服务商利润排名 Response
 */
data class DirectEarningSortResponse(
    val tradeProfitAmount: String?,
    val profitTotalAmount: String?,
    val fxAmount: String?,
    val statisticsTime: String?,
    val orgName: String?
)
