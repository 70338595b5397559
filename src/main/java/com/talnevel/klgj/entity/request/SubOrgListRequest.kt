package com.talnevel.klgj.entity.request

/**
 * 下级机构列表
 */

data class SubOrgListRequest(
    val orgId: String,
    val relationType: String?,  //机构关系
    val userType: String?,
    val userName: String   //用户名
)
