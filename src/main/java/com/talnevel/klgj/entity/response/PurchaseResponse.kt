package com.talnevel.klgj.entity.response

/**
 * 会员购买信息接收实体
 */
data class PurchaseResponse(
        val countTotal: String?,
        val countMonth: String?
)
