/*
 * Immutable value holding three nullable strings: an agent's name, number and id.
 */
package com.talnevel.klgj.entity.response

data class GetSubOrg(
    val agentName:String?,
    val agentNo:String?,
    val agentId:String?)
