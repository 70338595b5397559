/*
 * Pairs a list type code with its display name and a mutable check flag that starts false.
 */
package com.talnevel.klgj.entity.response

data class CashBackEarningTypeResponse(
        val listType: String?,
        val listTypeName: String?,
        var check:Boolean = false

)
