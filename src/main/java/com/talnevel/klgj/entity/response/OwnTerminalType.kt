/*
 * Carries a single non-null terminalAbbre string as a plain data holder.
 */
package com.talnevel.klgj.entity.response

data class OwnTerminalType(
        val terminalAbbre: String
)
