package com.talnevel.klgj.entity.response

/**
 * 积分规则
 */
data class RulesResponse(
        val rulesInf: String?//规则说明
)
