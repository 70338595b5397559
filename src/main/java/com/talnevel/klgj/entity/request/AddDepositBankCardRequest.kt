/*
 * Immutable bank card details for an organization; only bankType and cardType may be null, and
 * every other field is required.
 */
package com.talnevel.klgj.entity.request

data class AddDepositBankCardRequest(

    val orgId: String,
    val accountName: String, //开户名
    val bankName: String,
    val bankNo: String,
    val cardNo: String,
    val bankType: String?,
    val bankAddress: String,
    val bankBranch: String,
    val accountType: String,
    val parentBankNo: String,
    val cardType: String?, //银行卡类型
    val cerNo: String, //身份证id
    val phoneNo: String


)
