package com.talnevel.klgj.entity.response

/**
 * 上月末交易总额
 */
data class LastMonthTransAmountResponse(
    val lastMonthTransAmount:String?
)
