package com.talnevel.klgj.entity.response

/**
 * 商户明细
 */
data class MerchantsDetailsInfo(
        val shopName: String?,//商户名称
        val phoneNo: String?,//手机号
        val tradeAmount: String?//交易额
)
