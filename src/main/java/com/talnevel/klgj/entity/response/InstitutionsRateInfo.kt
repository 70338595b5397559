package com.talnevel.klgj.entity.response

/**
 * Every field is a nullable string, so callers must handle null and parse the rates before doing
 * arithmetic.
 */
data class InstitutionsRateInfo(
    /**费率类型 交易类型
     * S1-支付宝 S2-微信 S3-京东 S4-银联二维码 B1-借记卡 B2-贷记卡 B3-微信小程序 B4-联合认证/快速付款 B5-混合认证*/
    val tradeType: String?,
    /**借记卡费率**/
    val debitCardRate: String?,
    /**贷记卡费率**/
    val creditCardRate: String?,
    /**单笔成本**/
    val singleT0Cost: String?
)
