/*
 * Pairs a required orgId with a nullable relationType as immutable request data.
 */
package com.talnevel.klgj.entity.request

data class GetOwnTerminalTypeRequest(
        val orgId: String,
        val relationType: String?)
