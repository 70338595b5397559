package com.talnevel.klgj.entity.request

/**
 * 修改终端费率
 */
data class ModifyTerminalRateRequest(
        val orgId: String,
        val devNos: List<String>?,//机具号
        val yxCreditCardFee: String?,//优享付贷记卡费率
        val yxDebitCardFee: String?,//优享付借记卡费率
        val t0CreditCardFee: String?,//T0贷记卡费率
        val t0DebitCardFee: String?,//T0借记卡费率
        val t1CreditCardFee: String?,//T1贷记卡费率
        val t1DebitCardFee: String?,//T1借记卡费率
        val debitCardFeeTop: String?,//借记卡封顶
        val t0WithdrawFee: String?,//T0单笔提现费
        val yxWithdrawFee: String?//优享付单笔提现费
)
