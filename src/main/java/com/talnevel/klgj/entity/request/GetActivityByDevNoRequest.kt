package com.talnevel.klgj.entity.request

/**
 * 按机具号查可选活动
 */
data class GetActivityByDevNoRequest(
        val orgId: String,
        val devNos: List<String>?
)
