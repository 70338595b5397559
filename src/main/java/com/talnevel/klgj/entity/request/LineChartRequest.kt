/*
 * Carries one required orgId string as the line chart request.
 */
package com.talnevel.klgj.entity.request

data class LineChartRequest(val orgId: String)
