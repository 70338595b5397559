package com.talnevel.klgj.entity.response

/**
 *@Description 最高提现费率 和 单笔限制
 */
data class InstitutionRateMaxInfo(
        val tradeType: String?,
        val maxCardRate: String?,
        val maxDebitRate:String?,
        val maxSingle:String?
)
