/*
 * Nullable org and user fields passed between Android components as a Parcel; writeToParcel and
 * the Parcel constructor must keep the same five-string order, and userNameFirstLetter is not
 * written, so it is null after unparceling.
 */
package com.talnevel.klgj.entity.response

import android.os.Parcel
import android.os.Parcelable

data class TeamDirectlyResponse(
        val orgId: String?,
        val orgName: String? = null,
        val userName: String?,
        val flStatus: String? = null,
        val dataStatus: String? = null,
        var userNameFirstLetter: String? = null
) : Parcelable {
    /**
     * Reads map by position onto the first five parameters, so any reordering must happen in both
     * places.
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
        writeString(orgName)
        writeString(userName)
        writeString(flStatus)
        writeString(dataStatus)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeamDirectlyResponse> = object : Parcelable.Creator<TeamDirectlyResponse> {
            override fun createFromParcel(source: Parcel): TeamDirectlyResponse = TeamDirectlyResponse(source)
            override fun newArray(size: Int): Array<TeamDirectlyResponse?> = arrayOfNulls(size)
        }
    }
}
