/*
 * Plain data class; equality, hashCode and copy come from its three non-null strings.
 */
package com.talnevel.klgj.entity.request

data class ParentBankInfo(
    val bankNo: String,//总行联行号
    val bankCode: String,//所属银行编码
    val bankName: String//总行名称
)
