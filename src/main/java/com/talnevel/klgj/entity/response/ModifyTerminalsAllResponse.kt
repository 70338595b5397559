/*
 * Groups an activity's identifiers, a mutable check flag and its deposit items. It writes them to
 * a Parcel as three scalars, then a list count, then each item in turn. The nested Creator reads
 * them back in the same order, so any change to field order or list encoding must be made in both
 * methods.
 */
package com.talnevel.klgj.entity.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class ModifyTerminalsAllResponse(
    val activityNo: String? = null,
    val activityName: String? = null,
        /**选择是否的标示**/
    var check :Boolean = false,

    val depositDTOList:List<DepositDTOListItem>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activityNo)
        parcel.writeString(activityName)
        parcel.writeInt(if (check) 1 else 0)
        // The count comes first so the reader knows how many items follow, and an empty list
        // writes just 0.
        parcel.writeInt(depositDTOList.size)
        depositDTOList.forEach {
            it.writeToParcel(parcel,0)
        }
    }

    override fun describeContents(): Int =0

    class Creator : Parcelable.Creator<ModifyTerminalsAllResponse> {
        override fun createFromParcel(parcel: Parcel):ModifyTerminalsAllResponse {
            val activityNo = parcel.readString()
            val activityName = parcel.readString()
            val check = parcel.readInt() != 0
            val size = parcel.readInt()
            val depositDTOList = ArrayList<DepositDTOListItem>(size)
            // The counter only sets the number of passes: with 3 items, i takes the values 3, 2
            // and 1, and three items are read in the order they were written.
            for (i in size downTo 1){
                depositDTOList.add(DepositDTOListItem.CREATOR.createFromParcel(parcel) as DepositDTOListItem)
            }
            return ModifyTerminalsAllResponse(
                activityNo,
                activityName,
                check,
                depositDTOList
            )
        }

        override fun newArray(size: Int): Array<ModifyTerminalsAllResponse?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModifyTerminalsAllResponse> = Creator()
    }
}
