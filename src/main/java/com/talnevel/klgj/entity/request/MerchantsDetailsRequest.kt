package com.talnevel.klgj.entity.request

/**
 * 描述：获取商户列表
 */
data class MerchantsDetailsRequest(
        val relationType: String,
        val orgId: String,
        val timeType: String,
        val begin: String,
        val end: String
)
