/*
 * Carries an org or merchant record of seven nullable strings through Android Parcels.
 * writeToParcel writes the fields in declaration order, and the Parcel constructor reads them back
 * in that same order. CREATOR rebuilds instances by calling that constructor.
 */
package com.talnevel.klgj.entity.bean

import android.os.Parcel
import android.os.Parcelable

data class MerOrSubOrgBean(val orgId: String?,
                           val orgNo: String?,
                           val orgName: String?,
                           val merName: String?,
                           val openDate: String?,
                           val status: String?,
                           val shopId: String?) : Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly; swapping two reads would put values into
     * the wrong fields.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    /**
     * No file descriptors are carried, so no content flags are reported.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(orgId)
        writeString(orgNo)
        writeString(orgName)
        writeString(merName)
        writeString(openDate)
        writeString(status)
        writeString(shopId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MerOrSubOrgBean> = object : Parcelable.Creator<MerOrSubOrgBean> {
            override fun createFromParcel(source: Parcel): MerOrSubOrgBean = MerOrSubOrgBean(source)
            override fun newArray(size: Int): Array<MerOrSubOrgBean?> = arrayOfNulls(size)
        }
    }
}
