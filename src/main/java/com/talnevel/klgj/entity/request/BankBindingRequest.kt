package com.talnevel.klgj.entity.request

/**
 * 银行卡信息绑定请求bean
 */
data class BankBindingRequest (
    val shopId: String, //商铺Id
    val bankAccountName: String,  // 银行账户姓名
    val cardCode: String,  //银行卡卡号
    val cardType: String,  //账户类型
    val bankName: String,  //所属总行
    val bankBranchCode: String, //银行分支机构代码
    val bankAddress: String, //银行分支机构地址
    val bankBranch: String,  //银行分支机构名称
    val parentBankNo: String  //银行代码
)
