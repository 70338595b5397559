package com.talnevel.klgj.entity.request

/**
 *  下级机构列表--获取用户的常用信息
 */

data class SubOrgCommonInfoRequest(
    val agentId: String?,   //	机构编号
    val relationType: String?
)
