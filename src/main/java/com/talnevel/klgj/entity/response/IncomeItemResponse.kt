/*
 * Groups IncomeItem entries under one heading taken from a month or a date.
 */
package com.talnevel.klgj.entity.response

import java.io.Serializable

data class IncomeItemResponse(
        val inComeMonth: String?,
        val inComeDate: String?,
        var listVo: List<IncomeItem>
) : Serializable {
    /**
     * Returns inComeMonth unless it is null or empty, otherwise inComeDate, which may itself be
     * null.
     */
    val titleDate: String?
        get() = if (inComeMonth.isNullOrEmpty()) {
            inComeDate
        } else {
            inComeMonth
        }
}
