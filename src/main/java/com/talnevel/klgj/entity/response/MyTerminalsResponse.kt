/*
 * Terminal record: device number always required, other status fields default to null.
 */
package com.talnevel.klgj.entity.response

data class MyTerminalsResponse(
    val devNo:String,
    val devStatus:String? = null,
    val depositStatus:String? = null,
    val depositMark:String? = null,
    val deviceTypeName:String? = null
)
