package com.talnevel.klgj.entity.request

/**
 * 日切查询交易清单状态请求体
 */
data class DayBookItemRequest(val orgId: String?,
                              val createTimeE: String? = null,
                              val billType: String? = null,
                              val businessType: String? = null)
