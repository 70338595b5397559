package com.talnevel.klgj.entity.response

/**
 * 直属权限状态查询 Response
 *
 * dataStatus :     数据状态
 */
data class DirectPermissionStatusResponse(
    val dataStatus: String?
)
