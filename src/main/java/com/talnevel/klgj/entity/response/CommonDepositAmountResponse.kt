/*
 * Carries two lists that may each be null: deposit return templates and activity cash-back
 * parameter strings.
 */
package com.talnevel.klgj.entity.response

data class CommonDepositAmountResponse(
        val depositReturnTemplateList: List<DepositReturnAmountResponse>?,
        val activityCashBackParamList: List<String>?
)
