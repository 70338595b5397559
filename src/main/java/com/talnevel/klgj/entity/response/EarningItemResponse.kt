package com.talnevel.klgj.entity.response

import java.io.Serializable

/**
 * 收益明细
 */
data class EarningItemResponse(
        val billMonth : String?,
        var klhbBilllist: List<EarningItem>
) : Serializable
