package com.talnevel.klgj.entity.request

/**
 * 活动机具列表筛选
 */
data class GetActivityDevListRequest(
        val orgId: String,
        val policyId: String,
        val deviceTypeId: String? = null,//机具类型
        val activityNo: String? = null,//活动号
        val devNoStart: String? = null,//起始机具号
        val devNoEnd: String? = null,//结束机具号
        val bindStatus: String? = null,//绑定状态
        val selectAllFlag: String? = null//按号段一次查全（Y）
)
