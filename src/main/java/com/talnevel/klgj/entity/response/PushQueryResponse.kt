/*
 * Carries three non-null strings: the push message manager id, its push status and its type name.
 */
package com.talnevel.klgj.entity.response

data class PushQueryResponse(

        val pushMessageManagerId: String,
        val pushStatus: String,
        val typeName: String
)
