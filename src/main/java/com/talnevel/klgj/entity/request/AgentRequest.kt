package com.talnevel.klgj.entity.request

/**
 * 子账户详情
 */
data class AgentRequest(

    val orgId: String


)
