package com.talnevel.klgj.entity.request

/**
 *日切月份列表筛选
 */
data class DayBookMonthRequest(val orgId: String?,
                               val relationType: String?,
                               val timeType: String?,
                               val timeS: String?,
                               val timeE: String?)
