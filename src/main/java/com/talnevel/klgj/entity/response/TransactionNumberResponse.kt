/*
 * Identifies an org by id and name, together with a user id.
 */
package com.talnevel.klgj.entity.response

data class TransactionNumberResponse(

	val orgId: String,
	val orgName: String,
	val userId: String
)
