/*
 * Request naming an organisation and an optional policyId, which defaults to null.
 */
package com.talnevel.klgj.entity.request

data class BusLicImageRequest(
        val avatarAddress: String
)
