package com.talnevel.klgj.entity.request

/**
 * Only bankType and bankImage are nullable; bankImage defaults to null, so callers may omit it.
 */
data class AddBankCardRequest(
    val orgId: String,//商户号
    val accountName: String,//银行卡账户名
    val bankName: String,// 银行卡
    val bankNo: String,
    val cardNo: String,
    val bankType: String?,// 银行卡类型
    val bankAddress: String,// 银行省市区
    val bankBranch: String,// 开户支行名
    val accountType: String,// 银行卡账户类型
    val parentBankNo: String,// 支行行号
    val cerNo: String,//身份证
    val phoneNo: String,//预留手机号
    val bankImage: String? = null
)
