package com.talnevel.klgj.entity.request

/**
 * 我的机构 / 直属机构列表筛选
 */
data class MyInstitutionRequest(
        val orgId: String?,
        val userType: String?,//机构类型
        val flStatus: String?,//状态
        val condition: String?,//搜索条件（名称或编号）
        val checkStatus: String? = null//审核状态
)
