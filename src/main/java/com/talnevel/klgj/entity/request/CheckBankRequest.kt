package com.talnevel.klgj.entity.request

/**
 * 验证银行卡信息
 * @param phoneNumber   手机号
 * @param bankAccountName   户名
 * @param bankCardPhoneNo   开户手机
 * @param bankCardNo    银行卡卡号
 * @param ncAuthFlag    是否需要鉴权 是N，否Y
 * @param changeFlag    是否修改过银行卡 是Y 否N
 * @param shopId        商户shopId
 */
data class CheckBankRequest(
    val phoneNumber: String,
    val bankAccountName: String,
    val bankCardPhoneNo: String,
    val bankCardNo: String,
    val ncAuthFlag: String,
    val changeFlag: String,
    val shopId: String
)
