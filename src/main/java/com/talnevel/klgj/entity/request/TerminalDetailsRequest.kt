package com.talnevel.klgj.entity.request

/**
 * 终端详情
 */
data class TerminalDetailsRequest(
    val relationType: String,//关联类型
    val orgId: String,
    val orderType: String
){
    }
