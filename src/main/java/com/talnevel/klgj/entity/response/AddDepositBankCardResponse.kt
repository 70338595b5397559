/*
 * Immutable rspCod and rspMsg pair, marked Serializable so it can pass through Java serialization.
 */
package com.talnevel.klgj.entity.response

import java.io.Serializable

data class AddDepositBankCardResponse(val rspCod:String,val rspMsg:String) :Serializable
