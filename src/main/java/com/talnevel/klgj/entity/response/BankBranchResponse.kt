package com.talnevel.klgj.entity.response

/**
 * 银行支行信息 Response
 */

data class BankBranchResponse(
        val bankNo: String,
        val bankCode: String,
        val parentBankNo: String,
        val bankName: String
)
