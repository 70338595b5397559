package com.talnevel.klgj.entity.eventbus

import com.talnevel.klgj.constant.EventCode

/** A server answer that the whole app reacts to (an invalid token or terminal). */
data class ServerErrorEvent(
    val code: EventCode,
    val msg: String?,
    val obj: Any?
)
