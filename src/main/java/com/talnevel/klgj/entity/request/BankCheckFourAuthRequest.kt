/*
 * Pairs an organization ID with a phone number; neither may be null.
 */
package com.talnevel.klgj.entity.request

data class BankCheckFourAuthRequest @JvmOverloads constructor(
        val orgId : String,
        val phoneNo: String// 手机号
)
