/*
 * Wraps a single non-null cardType string in a data class.
 */
package com.talnevel.klgj.entity.response

data class RealNameAuth(
        val cardType : String
)
