/*
 * An id and name entry; checked starts false and, being var, can be toggled in place.
 */
package com.talnevel.klgj.entity.response

data class DailyShareTopResponse(
        val id: String,
        val name: String,
        var checked: Boolean = false
)
