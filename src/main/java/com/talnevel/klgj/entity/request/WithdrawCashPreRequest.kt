package com.talnevel.klgj.entity.request

/**
 * 提现前置
 */
data class WithdrawCashPreRequest(
    val orgId:String,
    val payAmount:String?,
    val businessType:String?
)
