package com.talnevel.klgj.entity.request

/**
 * 银行卡鉴权
 */
data class BankCardAuthRequest(
    val realName: String, val idNo: String,
    val bankCardCode: String
)
