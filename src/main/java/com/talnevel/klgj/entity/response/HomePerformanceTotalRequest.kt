/*
 * Groups an org id and time type, both required, with an optional user type.
 */
package com.talnevel.klgj.entity.response

data class HomePerformanceTotalRequest(
    val orgId:String,
    val timeType:String,
    val userType:String?//用户类型
)
