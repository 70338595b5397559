/*
 * Groups a shop id with two device numbers, devNo and newDevNo, all nullable.
 */
package com.talnevel.klgj.entity.response

data class ChangeTerminal(
        val shopId: String?,
        val devNo: String?,
        val newDevNo: String?
)
