/*
 * Pairs an integer allowance type with its reward amount, which is kept as a string.
 */
package com.talnevel.klgj.entity.response

data class AllowanceDetailInfo(
        val allowanceType:Int,  //津贴类型
        val prizeAmount:String, // 津贴奖励金额
)
