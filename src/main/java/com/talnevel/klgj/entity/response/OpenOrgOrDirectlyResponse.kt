/*
 * Pairs an orgId with an orgName, and either one may be null.
 */
package com.talnevel.klgj.entity.response

data class OpenOrgOrDirectlyResponse(
    val orgId: String?,
    val orgName: String?
)
