package com.talnevel.klgj.entity.request

/**
 * 我的商户列表筛选
 */
data class MyMerchantRequest(
        val orgId: String?,
        val condition: String?,//搜索条件（商户名称或编号）
        val shopStatus: String?,//商户状态
        val shopType: String?,//商户分类（全部 / 优质 / 活跃 / 沉默 / 新晋 / 未达标）
        val createTime: String?//入网时间
)
