/*
 * Groups a nullable list of reward rows with a creation time and a reward amount.
 */
package com.talnevel.klgj.entity.response

data class QueryAgentDepositRewardResponse(
        val createTime: String?,
        val depositRewardAmount: String?,       //奖励金额
        val profitDtos: List<QueryAgentDepositRewardItemResponse>?
)
