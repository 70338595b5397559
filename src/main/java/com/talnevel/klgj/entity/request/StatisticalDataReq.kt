/*
 * Carries four nullable string parameters for a statistical data request.
 */
package com.talnevel.klgj.entity.request

data class StatisticalDataReq(
    val orgId: String?,
    val type: String?,
    val timeType: String?,
    val createS: String?
)
