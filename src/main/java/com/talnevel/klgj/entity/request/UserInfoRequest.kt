/*
 * Wraps one required phoneNumber string; the generated equals compares only that value.
 */
package com.talnevel.klgj.entity.request

data class UserInfoRequest(val phoneNumber: String)
