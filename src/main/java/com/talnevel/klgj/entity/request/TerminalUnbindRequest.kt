/*
 * Holds a device number and a shop id, either of which may be null.
 */
package com.talnevel.klgj.entity.request

data class TerminalUnbindRequest(
    val devNo: String?,
    val shopId: String?,
)
