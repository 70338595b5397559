package com.talnevel.klgj.entity.eventbus

import com.talnevel.klgj.constant.EventCode

/** An app event on the EventBus: what happened, with an optional message and object. */
data class CommonEvent @JvmOverloads constructor(
    val code: EventCode,
    val msg: String? = null,
    val obj: Any? = null
)
