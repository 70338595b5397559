/*
 * Bank list result with non-null response code, message and entries.
 */
package com.talnevel.klgj.entity.response

data class GetBankNameResponse(
    val rspCod:String, 
    val rspMsg:String,
    val bankList:List<Bank>
)
