/*
 * Represents one terminal device with its activity and model details plus a mutable checked flag
 * for selection. writeToParcel writes the fields in a fixed order, and the nested Creator reads
 * them back in that same order.
 */
package com.talnevel.klgj.entity.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class ModifyTerminalsActivityResponse(
        /**设备sn*/
        val devNo: String,
        /**机具活动编号**/
        val activityNo: String? = null,
        /**设备机型名称**/
        val deviceTypeName: String? = null,
        /**设备机型id**/
        val deviceTypeId: String? = null,
        /**选择是否的标示**/
        var checked: Boolean = false
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(devNo)
        parcel.writeString(activityNo)
        parcel.writeString(deviceTypeName)
        parcel.writeString(deviceTypeId)
        // The flag travels as an int, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        parcel.writeInt(if (checked) 1 else 0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ModifyTerminalsActivityResponse> {
        override fun createFromParcel(parcel: Parcel): ModifyTerminalsActivityResponse {
            return ModifyTerminalsActivityResponse(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ModifyTerminalsActivityResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModifyTerminalsActivityResponse> = Creator()
    }
}
