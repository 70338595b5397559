/*
 * Bundles a file string and a type string; either may be null.
 */
package com.talnevel.klgj.entity.request

data class AndOcrImageReq(
        val file:String?,
        val type: String?
)
