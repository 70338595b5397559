/*
 * Holds five required non-null strings: orgId, relationType, timeType, begin and end.
 */
package com.talnevel.klgj.entity.request

data class MerchantsEarningsRequest(
        val orgId: String,
	val relationType: String,
	val timeType: String,
	val begin: String,
	val end: String
)
