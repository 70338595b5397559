/*
 * Carries a required relationType plus the provider's orgId; neither may be null.
 */
package com.talnevel.klgj.entity.request

data class ServiceHomeDetailsRequest(
    val relationType: String,

    /**
     * 服务商唯一标识
     */
    val orgId: String,
)
