package com.talnevel.klgj.entity.response

/**
 * 折线图回参每个点
 *
 */
data class PartnerLinePoint(

    val tradeAmount: String?, val tradeDate: String

)
