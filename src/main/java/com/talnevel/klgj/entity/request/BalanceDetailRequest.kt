package com.talnevel.klgj.entity.request

/**
 * 余额明细查询请求实体
 */
data class BalanceDetailRequest (
    val orgId: String,
    var direction: String,
    val startTime: String,
    var endTime: String
)
