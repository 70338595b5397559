package com.talnevel.klgj.entity.response

/**
 * 我的终端列表项
 */
data class TerminalInfo(
        val devNo: String?,//机具号
        val time: String?,//时间
        val devStatus: String?,//机具状态
        val depositStatus: String?//押金状态（0 无押金）
)
