/*
 * Plain data holder for an organization, shop and audit record; every field is a nullable string,
 * so callers must handle missing values.
 */
package com.talnevel.klgj.entity.response

data class WhiteListInfoResponse(
    val id: String?,
    val orgId: String?,
    val orgNo: String?,//机构号
    val orgName: String?,//所属服务商
    val shopId: String?,
    val shopNo: String?,//商户号
    val shopName: String?,//商户名称
    val auditStatus: String?,//审核状态
    val auditTime: String?,//审核时间
    val returnReson: String?,//驳回原因
    val auditStatusDesc: String?,
    val createTime: String?
)
