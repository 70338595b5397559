/*
 * Pairs a required orgId with a relationType that may be null.
 */
package com.talnevel.klgj.entity.request

data class TerminalInfoRequest(
    val orgId: String ,
    val relationType: String?
    ){
    }
