/*
 * Immutable value holding one required, non-null orgId string.
 */
package com.talnevel.klgj.entity.request

data class TeamInfoRequest(
    val orgId: String,
) {

}
