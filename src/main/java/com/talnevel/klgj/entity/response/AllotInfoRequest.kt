/*
 * Immutable record of two non-null strings, orgId and direction.
 */
package com.talnevel.klgj.entity.response

data class AllotInfoRequest(
        val orgId:String,
        val direction:String
)
