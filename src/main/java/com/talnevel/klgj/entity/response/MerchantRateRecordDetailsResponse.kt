package com.talnevel.klgj.entity.response

/**
 * 商户费率修改记录详情（一个交易类型）
 */
data class MerchantRateRecordDetailsResponse(
        val tradeType: String?,//交易类型
        val mercDebitCardRate: String?,//借记卡费率
        val mercCreditCardRate: String?,//贷记卡费率
        val singleT0Cost: String?//单笔T0费用
)
