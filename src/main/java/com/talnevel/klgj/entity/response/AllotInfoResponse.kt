/*
 * Holds one allocation record: a device number, the allocation time, the user's real name and the
 * allocation type, all as non-null strings.
 */
package com.talnevel.klgj.entity.response

data class AllotInfoResponse(
        val devNo:String,
        val allotTime:String,
        val userRealName:String,
        val allotType:String
)
