/*
 * Holds a merchant's name, phone and amount as nullable text.
 */
package com.talnevel.klgj.entity.response

data class MerchantInfo(val merchantName: String?,
                        val merchantPhone: String?,
                        val merchantAmount: String?)
