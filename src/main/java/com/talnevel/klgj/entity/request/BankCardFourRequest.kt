/*
 * Groups the four values for a bank card check (real name, card number, ID number and reserved
 * phone) into one immutable value.
 */
package com.talnevel.klgj.entity.request

data class BankCardFourRequest @JvmOverloads constructor(
    val realName: String,//真实姓名
    val bankCardCode: String,//银行卡号
    val idNo: String,//身份证号
    val bankCardPhoneNo: String//银行卡预留手机号
)
