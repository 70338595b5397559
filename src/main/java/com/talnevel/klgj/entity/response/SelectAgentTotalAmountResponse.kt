package com.talnevel.klgj.entity.response

/**
 * 查询商户
 */
data class SelectAgentTotalAmountResponse (

    val orgId:String?,
    val tradeAmount:String
)
