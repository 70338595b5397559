package com.talnevel.klgj.entity.request

/**
 * describe: 终端机具段数的查询统计Request
 */

data class GetTerminalCountRequest(
        val orgId: String,
        val relationType: String?,
        val terminalAbbre: String,
        val startingInterval: String,
        val closedInterval: String)
