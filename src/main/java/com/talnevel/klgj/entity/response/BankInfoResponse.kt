package com.talnevel.klgj.entity.response

/**
 * 银行信息 Response
 */

data class BankInfoResponse(
        val bankName: String?,
        val cardType: String?,
        val parentBankNo: String?
)
