package com.talnevel.klgj.entity.response

/**
 * Every field is nullable and has no default, so a constructor call must pass all 29 values, null
 * included. Only sumAmount is a Double; the other amounts are Strings and need parsing before any
 * arithmetic.
 */
data class MerchantActivityDetailsResponse(
    val activityType: String?,//活动类型
    val depositType: String?,//押金类型
    val sumAmount: Double?,//押金金额
    val depositTargetStatus: String?,//押金返现活动完成状态
    val depositStatus: String?,//押金详情状态
    val depositCashbackAmount: String?,//押金返现金额
    val targetEndTime: String?,//交易返现活动结束时间
    val devNo: String?,//商户SN号
    val depositAgentReturn: String?,//会员奖励
    val depositShopReturn: String?,//商家奖励
    val targetStatus: String?,//交易返现活动完成状态
    val depositAmount: String?,//累计返现金额
    val remainAmount: String?,//剩余返现金额
    val dbAmount: String?,//交易保底返现
    val totalCashbackAmount: String?,//交易累计返现金额
    val targetRec: List<MerchantActivityDetailsInfo>?,//入账详情
    val deviceTargetRecs: List<MerchantActivityDetailsInfoJzs>?,//交易返现记录详情
    val realTargetStatus: String?,//实时活动完成状态
    val depositTradeTime: String?,//起始日
    val tradeAmount: String?,//交易量
    val realActivityDay: String?,//实时活动起始天
    val realTargetAmountTotal: String?,//累计完成交易量
    val realTargetEndTime: String?,//实时活动结束时间
    val q3ActivityType: String?,//Q3活动类型
    val cashbackEndTime: String?,//返现结束时间
    val realTargetLine: String?,//本期最低标准
    val applyNinetyAmount: String?,//入账金额
    val applyNinetyTime: String?,//入账时间
    val tradeActivationStatus: String?//激活活动状态
)
