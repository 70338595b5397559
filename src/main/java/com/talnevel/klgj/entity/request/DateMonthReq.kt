/*
 * Carries four nullable strings as one request value, any of which may be null.
 */
package com.talnevel.klgj.entity.request

data class DateMonthReq(val orgId : String?,val type: String?,val timeType: String?, val createS: String?)
