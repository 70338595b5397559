package com.talnevel.klgj.entity.request

/**
 * 下级机构列表--获取用户的认证类型
 */

data class SubOrgAuthInfoRequest(
    val agentId: String?,   //	机构编号
    val relationType: String?
)
