/*
 * Holds an account type and its available, frozen and total scores, all nullable strings.
 */
package com.talnevel.klgj.entity.response

data class IntegralInfoResponse(
     val scoreAvailable:String?,     //可用积分
     val accountType :String?,       //账户类型
     val scoreFrozen :String?,       //冻结积分
     val scoreTotal:String?          //总积分
 )
