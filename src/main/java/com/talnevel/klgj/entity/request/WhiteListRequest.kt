package com.talnevel.klgj.entity.request

/**
 * 查询白名单
 */
data class WhiteListRequest(
    val orgId:String?,
    val shopPhone:String?,
    val queryStatus:String?
)
