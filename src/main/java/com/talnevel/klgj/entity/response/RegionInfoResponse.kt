/*
 * Pairs a region code with its name, both as non-null strings.
 */
package com.talnevel.klgj.entity.response

data class RegionInfoResponse(
    val code : String,//代码
    val name : String//名称
)
