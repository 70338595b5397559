package com.talnevel.klgj.entity.request

/**
 *  商户业绩列表
 */

data class ShopPerformanceListRequest(
    val orgId: String?,
    val collectType: String?,   // 采集类型
    val shopStatus: String?,    //商户状态
    val policyId: String?,
)
