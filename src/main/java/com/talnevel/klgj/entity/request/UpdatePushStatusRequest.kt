/*
 * Immutable pair of a pushMessageManagerId and its pushStatus, both non-null strings.
 */
package com.talnevel.klgj.entity.request

data class UpdatePushStatusRequest(
    val pushMessageManagerId: String,
    val pushStatus: String
)
