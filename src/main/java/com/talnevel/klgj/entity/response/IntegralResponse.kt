/*
 * Holds a score, account type, score period and total, all as nullable strings.
 */
package com.talnevel.klgj.entity.response

data class IntegralResponse(
    val score :String?,         //本月新增积分
    val accountType :String?,   //账户类型
    val scoreDate :String?,     //积分周期
    val scoreTotal:String?      //总积分
)
