package com.talnevel.klgj.entity.request

/**
 * 终端统计
 */
data class TerminalStatisticalRequest(
    val orgId: String? ,
    val policyId: String?
){
}
