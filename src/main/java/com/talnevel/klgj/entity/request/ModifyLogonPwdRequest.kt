/*
 * Holds password, newPassword and confirmPassword as non-null strings; nothing here checks that
 * they match.
 */
package com.talnevel.klgj.entity.request

data class ModifyLogonPwdRequest(
        val password: String,
	val newPassword: String,
	val confirmPassword: String
)
