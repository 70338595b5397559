/*
 * Data holder whose only field, appPayId, is a nullable string.
 */
package com.talnevel.klgj.entity.request

data class OrgWithdrawDetailRequest (val appPayId:String?)
