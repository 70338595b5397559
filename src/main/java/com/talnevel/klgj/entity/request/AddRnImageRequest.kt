/*
 * Image request data in which only certNo is optional and defaults to null.
 */
package com.talnevel.klgj.entity.request

data class AddRnImageRequest (
    val file: String,
    val type: String,
    val orcFlag: String,
    val certNo: String? = null
)
