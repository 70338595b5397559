/*
 * Carries one deposit list entry and lets Android pass it between components by flattening it into
 * a Parcel and rebuilding it. writeToParcel writes thirteen strings in constructor order, then an
 * int flag and an optional int for depositStage. CREATOR.createFromParcel reads them back in that
 * same order, so any field added, removed or reordered must change both sides together.
 */
package com.talnevel.klgj.entity.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * Lint would otherwise flag the creator; the companion object below is named CREATOR and serves as
 * that field.
 */
@SuppressLint("ParcelCreator")
data class DepositATOListItem (val id: String?, val activityNo: String?, val depositAmount: String?, var depositAmountShow: String?, var depositAmountEdit: String?, val depositCashbackAmount: String?,
                               val depositSingleTradeAmount: String?, val couponId: String?, val couponNo: String?, val couponName: String?, val couponFlag: String?, var depositAmountE: String?,
                               var depositAmountS: String?,
                               val depositStage: Int?): Parcelable{
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            writeString(activityNo)
            writeString(depositAmount)
            writeString(depositAmountShow)
            writeString(depositAmountEdit)
            writeString(depositCashbackAmount)
            writeString(depositSingleTradeAmount)
            writeString(couponId)
            writeString(couponNo)
            writeString(couponName)
            writeString(couponFlag)
            writeString(depositAmountE)
            writeString(depositAmountS)
            // presence flag, then the value
            depositStage?.let {
                writeInt(1)
                writeInt(it)
            }?: kotlin.run {
                writeInt(0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<DepositATOListItem> {
        override fun createFromParcel(parcel: Parcel): DepositATOListItem {
            // Reads in exactly the write order; the last argument reads the flag and reads a
            // second int only when the flag is nonzero, otherwise passing null.
            return DepositATOListItem(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        /**
         * Returns a null-filled array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<DepositATOListItem?> {
            return arrayOfNulls(size)
        }
    }
}
