/*
 * Carries a single non-null bank name as an immutable request value.
 */
package com.talnevel.klgj.entity.request

data class BankListRequest @JvmOverloads constructor(val bankName: String//银行名称
)
