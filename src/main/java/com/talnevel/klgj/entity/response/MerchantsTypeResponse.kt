/*
 * Carries six nullable text values for a merchant-type statistic so Android can pass them between
 * components in a Parcel. The secondary constructor and writeToParcel must handle the fields in
 * the same order, because a Parcel keeps values only by position.
 */
package com.talnevel.klgj.entity.response

import android.os.Parcel
import android.os.Parcelable

data class MerchantsTypeResponse(
        val bestShopDay: String?,
        val bestShopAmount: String?,
        val activeShopDay: String?,
        val activeShopAmount: String?,
        val activeShopNum: String?,
        val updateCount: String?
) : Parcelable {
    /**
     * Reads the six strings in declaration order, and a null written by writeToParcel comes back
     * as null.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(bestShopDay)
        writeString(bestShopAmount)
        writeString(activeShopDay)
        writeString(activeShopAmount)
        writeString(activeShopNum)
        writeString(updateCount)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MerchantsTypeResponse> = object : Parcelable.Creator<MerchantsTypeResponse> {
            override fun createFromParcel(source: Parcel): MerchantsTypeResponse = MerchantsTypeResponse(source)
            override fun newArray(size: Int): Array<MerchantsTypeResponse?> = arrayOfNulls(size)
        }
    }
}
