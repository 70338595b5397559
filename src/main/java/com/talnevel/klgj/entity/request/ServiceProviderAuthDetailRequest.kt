/*
 * Wraps one non-null orgId, the same shape as ServeInfoRequest.
 */
package com.talnevel.klgj.entity.request

data class ServiceProviderAuthDetailRequest(
    val orgId: String,
)
