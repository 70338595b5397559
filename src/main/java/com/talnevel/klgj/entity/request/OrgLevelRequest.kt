/*
 * Request carrying only an orgId, a required non-null string.
 */
package com.talnevel.klgj.entity.request

data class OrgLevelRequest(
    val orgId: String
)
