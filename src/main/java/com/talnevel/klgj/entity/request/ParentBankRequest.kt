/*
 * Carries one required bankName string; the data class supplies equals and copy.
 */
package com.talnevel.klgj.entity.request

data class ParentBankRequest(val bankName:String )
