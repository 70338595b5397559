/*
 * Wraps one non-null devNo string as an immutable data-class value.
 */
package com.talnevel.klgj.entity.request

data class TerminalDetailRequest(
    val devNo: String,
) {

}
