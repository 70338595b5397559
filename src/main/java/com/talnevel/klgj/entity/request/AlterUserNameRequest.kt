/*
 * Pairs an organization id with a new orgName, both non-null strings.
 */
package com.talnevel.klgj.entity.request

data class AlterUserNameRequest(
        val orgId : String,
        val orgName : String
)
