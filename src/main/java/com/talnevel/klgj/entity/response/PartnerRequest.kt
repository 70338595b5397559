/*
 * Pairs recommendationCode with orgId; both are required, non-null strings.
 */
package com.talnevel.klgj.entity.response

data class PartnerRequest(val recommendationCode: String,
                          val orgId: String)
