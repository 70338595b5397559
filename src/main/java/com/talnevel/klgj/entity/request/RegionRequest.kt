/*
 * Same shape as RegionInfoRequest, yet instances of the two never compare equal.
 */
package com.talnevel.klgj.entity.request

data class RegionRequest
    (
    val code: String
    )
