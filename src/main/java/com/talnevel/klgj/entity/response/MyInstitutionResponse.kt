/*
 * Describes one institution entry with id, number, name, status and type fields, and makes it
 * Parcelable by hand. Parcel strings are read back by position, so writeToParcel and the Parcel
 * constructor must keep the same field order. CREATOR builds instances through that constructor.
 */
package com.talnevel.klgj.entity.response

import android.os.Parcel
import android.os.Parcelable

data class MyInstitutionResponse(
         val orgId: String?,
   val orgNo: String?,
   val orgName: String? = null,
   val checkStatus: String?,
   val flStatus: String?,
    val orgType: String?,
   val userType: String?,
   var orgNameFirstLetter: String? = null,
   var isSelect: Boolean = false

) : Parcelable {
    /**
     * Reads the seven strings in writeToParcel's order, so orgNameFirstLetter and isSelect take
     * their defaults, null and false.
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

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(orgId)
        writeString(orgNo)
        writeString(orgName)
        writeString(checkStatus)
        writeString(flStatus)
        writeString(orgType)
        writeString(userType)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyInstitutionResponse> =
            object : Parcelable.Creator<MyInstitutionResponse> {
                override fun createFromParcel(source: Parcel): MyInstitutionResponse =
                    MyInstitutionResponse(source)

                override fun newArray(size: Int): Array<MyInstitutionResponse?> =
                    arrayOfNulls(size)
            }
    }
}
