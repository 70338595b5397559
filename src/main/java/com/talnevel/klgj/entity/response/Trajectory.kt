/*
 * Holds one trajectory entry of three nullable strings and makes it Parcelable, so it can travel
 * in an Android Parcel; the fields are written and read in one fixed order.
 */
package com.talnevel.klgj.entity.response

import android.os.Parcel
import android.os.Parcelable

data class Trajectory(

	val time: String?,

	val ftime: String?,

	val context: String?

): Parcelable {

	/**
	 * Reads time, ftime and context in the order writeToParcel writes them; changing either order
	 * alone would swap field values.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(time)
		parcel.writeString(ftime)
		parcel.writeString(context)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The companion is named CREATOR so Android can find it and rebuild instances.
	 */
	companion object CREATOR : Parcelable.Creator<Trajectory> {
		override fun createFromParcel(parcel: Parcel): Trajectory {
			return Trajectory(parcel)
		}

		override fun newArray(size: Int): Array<Trajectory?> {
			return arrayOfNulls(size)
		}
	}

}
