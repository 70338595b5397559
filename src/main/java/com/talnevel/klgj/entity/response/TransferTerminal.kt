package com.talnevel.klgj.entity.response

/**
 * 按机具类型分组的机具号
 */
data class TransferTerminal(
        val deviceTypeName: String?,//机具类型
        val devNos: List<String>?//机具号
)
