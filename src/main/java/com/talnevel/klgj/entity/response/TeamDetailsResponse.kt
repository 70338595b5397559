package com.talnevel.klgj.entity.response

/**
 * @Description:团队详情响应参数
 */
data class TeamDetailsResponse(
        val myAgent: Int,
        val agentTotal: Int,
        val addMyAgent: Int,
        val addAgentTotal: Int
)
