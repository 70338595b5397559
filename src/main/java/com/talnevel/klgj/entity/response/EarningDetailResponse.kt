package com.talnevel.klgj.entity.response

/**
 * @Description : 收益明细
 */
data class EarningDetailResponse(
    val ylamount: String?,
    val ysfamount: String?,
    val jyAmount: String?,
    val statisticsTime: String?,
    val fxAmount: String?,
    val depositProfitAmount: String?,
    val monthDabiaoCashbackAmount: String?,
    val targetThreeAmount: String?,
    val targetFourAmount: String?,
    val cashbackProfitAmount: String?,
    val tuihuanCashbackAmount: String?,
    val huiyuanCashbackAmount: String?,
    val targetTwoAmount: String?,
    val rewardCashbackAmount: String?,
    val profitTotalAmount: String?,
    val singleProfitAmount: String?,
    val monthSingleProfitAmount: String?,
    val wxAmount: String?,
    val zfbAmount: String?,
    val yAmount: String?,
    val ylsmAmount: String?,
    val singleYsfProfitAmount: String?,
    val monthSingleYsfProfitAmount: String?,
    val simpayAmount: String?,
    val feedAmount: String?,
    val secondFeedAmount: String?,
    val t0Amount: String?,
    val t1Amount: String?,
    val yajinAmount: String?,
    val dabiaoCashbackAmountMonth: String?,
    val cashbackProfitAmountMonth: String,
    val twoSimpayAmount: String
)
