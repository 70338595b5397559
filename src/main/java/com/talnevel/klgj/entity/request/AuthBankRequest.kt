package com.talnevel.klgj.entity.request

//认证银行卡1要素2要素3要素参数
data class AuthBankRequest(
        val orgId: String,
        val realName: String,
        val bankCardCode: String,
        val bankCardPhoneNo: String,
        val relationType: String
)
