/*
 * Holds two required string parameters, odName and type, for sharing.
 */
package com.talnevel.klgj.entity.request

data class InvitedShareRequest(
        val odName: String,//机构标识
        val type: String //一代二代标记
)
