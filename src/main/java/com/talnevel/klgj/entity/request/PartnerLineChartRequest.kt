/*
 * Pairs an Int timeType with a required, non-null orgId string.
 */
package com.talnevel.klgj.entity.request

data class PartnerLineChartRequest(val timeType:Int, val orgId:String)
