/*
 * Immutable holder pairing a sub-organization's id and code with its name.
 */
package com.talnevel.klgj.entity.response

data class SubOrgInfo(val orgId: String, val orgCode: String, val orgName: String)
