/*
 * Holds a single hasUserFlag string, declared var so it can be reassigned.
 */
package com.talnevel.klgj.entity.response

data class RegisterResponse(
        var hasUserFlag: String
)
