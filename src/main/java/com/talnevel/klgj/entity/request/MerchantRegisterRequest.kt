package com.talnevel.klgj.entity.request

/**
 * 描述：商户注册请求
 */
data class MerchantRegisterRequest(
    val msgCode: String,
    val password: String,
    val cPassword: String,
    val phoneNumber: String,
    val orgId: String
)
