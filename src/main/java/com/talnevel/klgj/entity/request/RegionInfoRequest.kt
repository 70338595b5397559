/*
 * Wraps a single code string in an immutable request compared by value.
 */
package com.talnevel.klgj.entity.request

data class RegionInfoRequest
    (
    val code: String
    )
