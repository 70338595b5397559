package com.talnevel.klgj.entity.common

import java.io.Serializable

/**
 * 响应分页，页码从 0 开始
 */
data class ResponsePage(
        val pageNumber: Int = 0,
        val pageSize: Int = 0,
        val totalPages: Int = 0,
        val totalElements: Int = 0
) : Serializable
