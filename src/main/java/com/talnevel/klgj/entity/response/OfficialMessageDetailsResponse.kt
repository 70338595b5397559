/*
 * Holds one message's id, title, content, time and URL, all as non-null strings.
 */
package com.talnevel.klgj.entity.response

data class OfficialMessageDetailsResponse (
    val msgId: String,
    val msgTitle: String,
    val msgContent: String,
    val msgTime: String,
    val msgUrl: String
    )
