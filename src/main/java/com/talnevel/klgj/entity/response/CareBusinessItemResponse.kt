/*
 * Holds one trade record and derives display strings from it. Each label pairs a number with a
 * name passed through FormValidator.formatValue, and falls back to the bare number when that name
 * is null or empty. Being Serializable lets the whole record be passed at once.
 */
package com.talnevel.klgj.entity.response

import app.util2.AmountFormatter
import app.common.core.util.form.FormValidator
import java.io.Serializable

data class CareBusinessItemResponse(
    val userRealName: String?,
    val orgNo: String?,
    val shopNo: String?,
    val userName: String?,
    val tradeDate: String?,
    val tradeAmount: String?,
    val shopPer: String?
) : Serializable {
    val name: String?
        get() {
            return if (userRealName.isNullOrEmpty()) {
                orgNo
            } else {
                "$orgNo (${FormValidator.formatValue(userRealName)})"
            }
        }
    val time: String?
        get() = tradeDate
    val amount: String
        get() = AmountFormatter.INSTANCE.formatAmountString(tradeAmount)
    val merchantName: String?
        get() {
            return if (shopPer.isNullOrEmpty()) {
                shopNo
            } else {
                "$shopNo (${FormValidator.formatValue(shopPer)})"
            }
        }
    /**
     * Pairs shopNo with userName the same way merchantName pairs it with shopPer.
     */
    val titleDate: String?
        get() {
            return if (userName.isNullOrEmpty()) {
                shopNo
            } else {
                "$shopNo (${FormValidator.formatValue(userName)})"
            }
        }
}
