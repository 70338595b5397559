package com.talnevel.klgj.entity.request

/**
 *  查询银行支行信息
 */
data class BankBranchRequest (
    val parentBankNo: String,
    val cityName: String
)
