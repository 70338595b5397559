/*
 * Carries a single required orgId string as a request parameter object.
 */
package com.talnevel.klgj.entity.request

data class IntegralDetailRequest(
        val orgId: String)
