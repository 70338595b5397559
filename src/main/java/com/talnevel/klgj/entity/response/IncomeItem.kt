/*
 * Holds one bill's entryAmount, billType and billTime as nullable Serializable strings.
 */
package com.talnevel.klgj.entity.response

import java.io.Serializable

data class IncomeItem (
        val entryAmount: String?,
        val billType: String?,
        val billTime:String?
):Serializable
