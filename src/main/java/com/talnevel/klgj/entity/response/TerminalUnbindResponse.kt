/*
 * Carries the status and message strings of a terminal unbind reply; either may be null.
 */
package com.talnevel.klgj.entity.response

data class TerminalUnbindResponse(
        val status:String?,
        val message:String?
)
