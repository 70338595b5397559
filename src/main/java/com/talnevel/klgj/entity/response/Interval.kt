/*
 * Holds a min/max pair as mutable strings, both null unless set.
 */
package com.talnevel.klgj.entity.response

data class Interval(
        var min: String? = null,
        var max: String? = null
)
