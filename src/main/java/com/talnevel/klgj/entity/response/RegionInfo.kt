/*
 * Groups a response code and message with a list of Region entries.
 */
package com.talnevel.klgj.entity.response

data class RegionInfo(
    val rspCod : String,
    val rspMsg : String,
    val listCity : List<Region>
)
