/*
 * Four nullable strings plus a mutable checked flag, default false, which counts in equals and
 * hashCode.
 */
package com.talnevel.klgj.entity.response

data class ShareListResponse(
        val id: String?,
        val name: String?,
        val imageUrl: String?,
        val state: String?,
        var checked: Boolean = false,
)
