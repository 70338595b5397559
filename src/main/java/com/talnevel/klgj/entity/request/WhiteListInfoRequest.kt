package com.talnevel.klgj.entity.request

/**
 * 白名单
 */
data class WhiteListInfoRequest(
    val id: String?
)
