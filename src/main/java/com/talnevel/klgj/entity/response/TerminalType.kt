package com.talnevel.klgj.entity.response

/**
 * 机具类型
 */
data class TerminalType(
        val deviceTypeId: String?,
        val deviceTypeName: String?,
        var checked:Boolean = false,
        val deviceType:String? = null
)
