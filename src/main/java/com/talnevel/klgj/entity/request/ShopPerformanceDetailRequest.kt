package com.talnevel.klgj.entity.request

/**
 * 商户业绩详情
 */

data class ShopPerformanceDetailRequest(
    val orgId: String?,
    val collectType: String?,   // 采集类型
    val startDate: String?,
    val endDate: String?,
    val shopId: String?,    //机构编号
    val policyId: String?
)
