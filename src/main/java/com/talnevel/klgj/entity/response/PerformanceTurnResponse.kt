package com.talnevel.klgj.entity.response

/**
 * Only createTime is non-null. Every performance amount may be missing.
 */
data class PerformanceTurnResponse(
    val t0: String?, //	T0确认绩效金额
    val t1: String?, // T1确认绩效金额
    var ysf: String?, // 云闪付绩效金额
    var yxf: String?,
    var weChat: String?, //	微信绩效金额
    var aliPay: String?, //	支付宝绩效金额
    var yl: String?,//	银联绩效金额
    var createTime: String //	记录创建时间
)
