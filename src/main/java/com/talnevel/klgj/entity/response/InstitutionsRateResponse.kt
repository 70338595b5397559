/*
 * Carries a rate flag, true unless given, and a nullable list of rate entries.
 */
package com.talnevel.klgj.entity.response

data class InstitutionsRateResponse(
    val rateFlag : Boolean? = true,

    val rateInfos: List<InstitutionsRateInfo>?
)
