package com.talnevel.klgj.entity.request

/**
 * 描述：商户费率变更请求
 */
data class MerchantFeeModifyRequest(
    val orgId: String?,
    val shopId: String?,
    val userType: String?,
    val t0_creditCardFee: String?,
    val t0_debitCardFee: String?,
    val yxf_creditCardFee: String?,
    val yxf_debitCardFee: String?,
    val baseWithdrawFee: String?,
    val t1_creditCardFee: String?,
    val t1_debitCardFee: String?,
    val t0BaseWithdrawFee: String?,
    val yxfBaseWithdrawFee: String?
)
