package com.talnevel.klgj.entity.response

/**
 * 查询代理商名称,层级
 */
data class SelectAgentNameResponse(
        val orgName: String?,
        val userType: String?
)
