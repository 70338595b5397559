/*
 * Immutable pair of strings, both nullable, so either may be absent.
 */
package com.talnevel.klgj.entity.request

data class RateInfoRequest(val orgId : String?,
                            val policyId : String?)
