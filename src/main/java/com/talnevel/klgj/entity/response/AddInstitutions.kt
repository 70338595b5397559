/*
 * Immutable data class carrying only an orgName string.
 */
package com.talnevel.klgj.entity.response

data class AddInstitutions(val orgName:String)
