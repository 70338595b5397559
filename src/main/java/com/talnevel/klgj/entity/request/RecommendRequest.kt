/*
 * Holds four non-null strings; the data class supplies equals, hashCode and copy.
 */
package com.talnevel.klgj.entity.request

data class RecommendRequest(val recommendCode : String,
                            val phoneNumber : String,
                            val smsCode : String,
                            val reqSign : String)
