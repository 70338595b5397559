/*
 * Request envelope of metadata and business data, with required integer page and size.
 */
package com.talnevel.klgj.entity.common

data class CommonRequestV2<T>(
        val meta: RequestMeta,
        val data: T,
        val page: Int,
        val size: Int
)
