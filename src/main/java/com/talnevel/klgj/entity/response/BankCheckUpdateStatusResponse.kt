package com.talnevel.klgj.entity.response

/**
 * 银行卡修改状态检查 Response
 */

data class BankCheckUpdateStatusResponse(
    val checkFlag: String
)
