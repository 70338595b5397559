package com.talnevel.klgj.entity.response

/**
 * Every field is a nullable String; times and statuses stay unparsed text.
 */
data class MerchantDetailResponse(
    val phoneNumber: String?,//手机号
    val shopName: String?,//商户名称
    val shopNo: String?,//商户号
    val userType: String?,//商户类型
    val registerTime: String?,//注册时间
    val terminalSn: String?,//终端号
    val bindTime: String?,//绑定时间
    val depositStatus: String?,//封存状态
    val merStatus: String?,//商户当前状态
    val auditReason: String?//审核失败原因
)
