/*
 * Holds the latest push time and message time as nullable strings.
 */
package com.talnevel.klgj.entity.response

data class LatestMessageTimeResponse(

    val pushMaxTime:String?,

    val messageMaxTime:String?
)
