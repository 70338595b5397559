package com.talnevel.klgj.entity.response

/**
 * 终端合计
 */
data class TerminalDetailsResponse(
        val myTerminal: String?,//我的终端
        val addMyTerminal: String?,//我的新增终端
        val terminalTotal: String?,//团队终端
        val addTerminalTotal: String?//团队新增终端
)
