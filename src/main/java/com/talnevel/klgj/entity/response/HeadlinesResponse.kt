/*
 * Pairs a message text with a url, both required to be non-null.
 */
package com.talnevel.klgj.entity.response

data class HeadlinesResponse(
    val msgContent:String,
val url:String
)
