package com.talnevel.klgj.entity.response

/**
 * 账号信息
 * */
data class Merchant(
    //商户名称
    val merName: String?,
    //进件日期
    val openDate: String?,
    //商户号
    val shopId: String?,
    //商户状态
    val merStatus: String?
)
