/*
 * Holds one record of a bank card change as plain nullable strings. Any field may be null, so
 * callers must null-check each one before using it.
 */
package com.talnevel.klgj.entity.response

/**
 * The old-prefixed fields sit next to the current bankName, cardNo and bankBranch, so one instance
 * holds both sets of values. createTime and the status fields stay unparsed strings.
 */
data class BankCardRecordChangeResp(val bankName: String?,
                                    val bankNo: String?,
                                    val cardNo: String?,
                                    val cardStatus: String?,
                                    val bankAddress: String?,
                                    val bankBranch: String?,
                                    val createTime: String?,
                                    val dataStatus: String?,
                                    val accountType: String?,
                                    val oldAccountName: String?,
                                    val oldBankName: String?,
                                    val oldCardNo: String?,
                                    val oldBankBranch: String?,
                                    val oldBankImage: String?
)
