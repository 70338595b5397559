/*
 * Holds an icon resource id plus optional name and amount text.
 */
package com.talnevel.klgj.entity.response

data class EarningDetailsData(
        var icon : Int,
        var name: String?,
        var amount: String?
)
