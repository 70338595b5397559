package com.talnevel.klgj.entity.response

/**
 * 白名单各状态数量
 */
data class WhiteListCountResponse(
        val auditCount: Int?,//待审核
        val whiteListCount: Int?,//白名单
        val noWhiteListCount: Int?,//非白名单
        val auditingByOrgCount: Int?,//待机构审核
        val passByOrgCount: Int?,//机构已通过
        val auditedByOrgCount: Int?//机构已审核
)
