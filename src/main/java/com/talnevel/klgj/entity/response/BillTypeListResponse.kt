/*
 * Describes one bill type; the mutable check flag starts as false.
 */
package com.talnevel.klgj.entity.response

data class BillTypeListResponse(
        val index:Int?,
        val billType: String?,
        val remark: String?,
        var check:Boolean = false
)
