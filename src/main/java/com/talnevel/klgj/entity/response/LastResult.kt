/*
 * Parcels a result made of nu, state and a Trajectory list; the list uses writeTypedList and is
 * rebuilt with createTypedArrayList through Trajectory's companion creator.
 */
package com.talnevel.klgj.entity.response

import android.os.Parcel
import android.os.Parcelable

data class LastResult(val nu: String?, val state: String?, val data: List<Trajectory>?) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(Trajectory)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nu)
        parcel.writeString(state)
        parcel.writeTypedList(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion named CREATOR serves as the static creator field that Parcelable needs.
     */
    companion object CREATOR : Parcelable.Creator<LastResult> {
        override fun createFromParcel(parcel: Parcel): LastResult {
            return LastResult(parcel)
        }

        override fun newArray(size: Int): Array<LastResult?> {
            return arrayOfNulls(size)
        }
    }
}
