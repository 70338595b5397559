package com.talnevel.klgj.entity.response

/**
 * type selects the meaning: 1 uses the org fields, 2 uses merName.
 */
data class MerOrSubOrgInfo(
    val orgId: String?,//子机构ID
    val orgNo: String?,//子机构编号
    val orgName: String?,//子机构名称
    val merName: String?,//商家名称
    val date: String?,//日期
    val status: String?,//子机构状态
    val type: Int //1:子机构；2：商户信息
)
