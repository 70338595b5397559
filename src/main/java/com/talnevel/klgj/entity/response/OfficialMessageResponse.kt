/*
 * Holds a message summary in which only readStatus can be changed after construction.
 */
package com.talnevel.klgj.entity.response

data class OfficialMessageResponse (
    val msgId: String,
    val msgTitle: String,
    val msgContent: String,
    val msgTime: String,
    val isToday: String,
    var readStatus: String
    )
