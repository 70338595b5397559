/*
 * Query filters for cashback details; orgId must always be passed, possibly as null.
 */
package com.talnevel.klgj.entity.request

data class CashBackDetailRequest(
        val orgId: String?,
        val cashbackType: String? = null,
        val payType: String? = null,
        val createTimeS: String? = null,
        val createTimeE: String? = null,
        val timeType: String? = null,
        val policyId:String? = null
)
