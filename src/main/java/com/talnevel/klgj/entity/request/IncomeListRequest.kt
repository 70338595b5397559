/*
 * Holds the parameters of an income list query. setData writes billMonth as yyyyMM when byMonth is
 * true, otherwise it writes timeS and timeE as yyyyMMdd, changing this same object.
 */
package com.talnevel.klgj.entity.request

import app.util.date.DateFormatUtils
import java.util.Date

data class IncomeListRequest constructor(
    val orgId: String?,
    var billMonth: String? = null,
    var timeS: String?= null,
    var timeE: String?= null,
    val billType: String? = null
) {
    /**
     * [byMonth] 时间是否是按月 ； [date] -> 按月的时间 ; [startDate]、[endDate] -> 自定义的时间
     * */
    fun setData(byMonth: Boolean, date: Date?, startDate: Date?, endDate: Date?): IncomeListRequest {
        date?.let {
            if (byMonth) {
                billMonth = DateFormatUtils.format(it, "yyyyMM")
            } else {
                timeS = DateFormatUtils.format(startDate, "yyyyMMdd")
                timeE = DateFormatUtils.format(endDate, "yyyyMMdd")
            }

        }

        // Returns this same object, so the call can be chained straight into a request.
        return this
    }
}
