package com.talnevel.klgj.entity.response

/**
 * 业绩详情
 */
data class PerformanceTotalDetailResponse(
    //绑定商户数
    val shopAmount : String?,
    //交易金额
    val tradeAmount : String?,
    //绑定设备
    val deviceAmount : String?,
    //创建时间
    val createTime : String?,
    //本月新增不活动商户数
    val activityAmount : String?,
    //返佣目标,
    val returnTarget : String?,
    //一阶返现累计,
    val firstTarget : String?,
    //二阶返现累计,
    val secondTarget : String?,
    //三阶返现累计,
    val thirdTarget : String?,
    //四阶返现累计,
    val fourthTarget : String?,
    //当月通道交易金额T0
    val tradeCountAllT0 : String?,
    //当月通道交易金额T1
    val tradeCountAllT1 : String?,
    //当月通道交易金额快t0
    val tradeCountAllYsf : String?,
    //当月通道交易金额微信
    val tradeCountAllWx : String?,
    //当月通道交易金额支付宝
    val tradeCountAllZfb : String?,
    //当月通道交易金额云闪付
    val tradeCountAllYxf : String?,
    //当月通道交易金额银联
    val tradeCountAllYl : String?,
    //最后运算时间
    val countTime : String?,
    //累计业绩
    val totalCount: String?,
    //当前系统时间
    val sysTime: String?,
    //直属代理商户数
    val directCount: String?,
    //直接商户数量
    val directlyCount: String?,
    //拓展商户数
    val allShopCount: String?,
    //间接商户数量
    val subShopCount: String?
)
