/*
 * Holds one nullable orgId with no default, so callers must pass it, possibly null.
 */
package com.talnevel.klgj.entity.request

data class WhiteListCountRequest(
    val orgId : String?,
)
