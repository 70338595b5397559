/*
 * Single reward row listed by QueryAgentDepositRewardResponse; the count and the amount arrive as
 * nullable strings, not numbers.
 */
package com.talnevel.klgj.entity.response

data class QueryAgentDepositRewardItemResponse(
        val rewardCount: String?,       //奖励数
        val depositRewardAmount: String?,       //奖励金额
        val activityName: String?,      //活动名称
        val createTime: String?        //奖励时间时间
)
