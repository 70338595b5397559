package com.talnevel.klgj.entity.response

/**
 * 商户活动详情页-领取进度接口
 * */
data class MerchantActivityDetailsInfo(
    //目标状态
    val targetStatus: String?,
    //返现总额
    val totalCashbackAmount: String?,
    //阶段
    val stage: String?,
    //距离目标差额
    val distanceTargetAmount: String?,
    //目标结束时间
    val targetEndTime: String?
)
