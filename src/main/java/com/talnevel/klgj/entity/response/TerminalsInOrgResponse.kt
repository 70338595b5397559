/*
 * Describes one terminal within an organization and lets it pass between Android components as a
 * Parcelable. writeToParcel writes devNo, deviceTypeName, depositMark and then checked as an int.
 * The Parcel constructor reads them back in that same order, so the two must always change
 * together.
 */
package com.talnevel.klgj.entity.response

import android.os.Parcel
import android.os.Parcelable

/**
 * @Description: 机构下的机具信息
 */
data class TerminalsInOrgResponse(
        val devNo: String?,
        val deviceTypeName:String? = null,
        val depositMark:String? = null,
        var checked:Boolean = false
):Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TerminalsInOrgResponse> = object : Parcelable.Creator<TerminalsInOrgResponse> {
            override fun createFromParcel(source: Parcel): TerminalsInOrgResponse {
                return TerminalsInOrgResponse(source)
            }

            override fun newArray(size: Int): Array<TerminalsInOrgResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads the fields in the order writeToParcel wrote them; checked becomes true only when the
     * stored int is 1.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            1 == source.readInt()
    )




    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(devNo)
        dest.writeString(deviceTypeName)
        dest.writeString(depositMark)
        dest.writeInt((if (checked) 1 else 0))
    }
}
