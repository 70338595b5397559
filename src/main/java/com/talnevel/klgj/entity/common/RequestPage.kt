package com.talnevel.klgj.entity.common

/**
 * page: 分页信息
 */
data class RequestPage(val pageNumber: Int, val pageSize: Int)
