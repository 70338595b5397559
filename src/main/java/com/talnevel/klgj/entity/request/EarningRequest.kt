/*
 * Holds the earnings-detail filter as a data class that round-trips through a Parcel. All five
 * fields are nullable, so each is written with writeString and read back with readString in the
 * same order, and a null comes back as null.
 */
package com.talnevel.klgj.entity.request

import android.os.Parcel
import android.os.Parcelable

/**
 * 收益明细查询条件; passed between the earnings screens as an intent extra.
 */
data class EarningRequest(
        val orgId: String?,
        val policyId: String?,//政策
        val timeType: String?,//时间类型
        val timeS: String?,//开始时间
        val timeE: String?//结束时间
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(orgId)
        writeString(policyId)
        writeString(timeType)
        writeString(timeS)
        writeString(timeE)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EarningRequest> = object : Parcelable.Creator<EarningRequest> {
            override fun createFromParcel(source: Parcel): EarningRequest = EarningRequest(source)
            override fun newArray(size: Int): Array<EarningRequest?> = arrayOfNulls(size)
        }
    }
}
