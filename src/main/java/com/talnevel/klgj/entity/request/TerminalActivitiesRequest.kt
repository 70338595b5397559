/*
 * Holds one non-null orgId; the data class gives equality, copy and toString.
 */
package com.talnevel.klgj.entity.request

data class TerminalActivitiesRequest(
    val orgId: String
) {

}
