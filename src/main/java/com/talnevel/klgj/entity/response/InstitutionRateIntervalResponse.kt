/*
 * Pairs nullable lists of minimum and maximum rate entries, and either list may be absent.
 */
package com.talnevel.klgj.entity.response

data class InstitutionRateIntervalResponse(
        val rateInfos: List<InstitutionRateMinInfo>?, //扣率区间
        val deviceFeeList:List<InstitutionRateMaxInfo>? //最高提现费率
)
