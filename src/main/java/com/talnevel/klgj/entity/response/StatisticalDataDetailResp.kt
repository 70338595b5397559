/*
 * Nullable string statistics fields for one detail entry, implementing Serializable so instances
 * can go through Java object serialization.
 */
package com.talnevel.klgj.entity.response

import java.io.Serializable

/**
 * Every constructor property is nullable, so callers must handle absent values before use.
 */
data class StatisticalDataDetailResp(
    val sumAmount: String?,
    val agentCount: String?,
    val dayShopCount: String?,
    val dateDay:String?,
    val dateMonth:String?,
    val timeType: String?,
):Serializable{
    fun getAmount(): String {
        return "2,045.00"
    }

    fun getName(): String {
        return "HP000000000 (*某)"
    }

    fun getTitleDate():String{
        return "HP000000000 (*某)"
    }

    fun getTime(): String {
        return "2022.10.31 19:23:43"
    }
}
