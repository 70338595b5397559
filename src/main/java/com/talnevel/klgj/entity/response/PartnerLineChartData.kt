package com.talnevel.klgj.entity.response

/**
 * 折线图回参
 *
 */
data class PartnerLineChartData(

        val tradeAmount: String?,
        val charList: List<PartnerLinePoint>?

)
