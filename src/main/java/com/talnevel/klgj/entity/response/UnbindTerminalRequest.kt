package com.talnevel.klgj.entity.response

/**
 * 解绑机具
 */
data class UnbindTerminalRequest(
        val shopId: String?,//商户ID
        val devNo: String?//机具号
)
