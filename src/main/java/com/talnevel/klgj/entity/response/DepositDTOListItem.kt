/*
 * Carries one deposit option as nullable strings plus a mutable check flag, and lets Android pass
 * it between components through a Parcel. writeToParcel writes the fields in constructor order and
 * the CREATOR companion rebuilds them in that same order, so both must change together.
 */
package com.talnevel.klgj.entity.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class DepositDTOListItem(
        val id: String? = null,/*ID*/
        val activityNo: String? = null,/*活动编号*/
        val depositAmount: String? = null,/*押金金额*/
        val depositCashbackAmount: String? = null,/*押金返现金额*/
        val depositSingleTradeAmount: String? = null,/*押金单笔交易金额*/
        val couponFlag: String? = null,/*赠送押金标识*/
        var check: Boolean = false,
        val depositStage: String? = null/*档位*/
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(activityNo)
        parcel.writeString(depositAmount)
        parcel.writeString(depositCashbackAmount)
        parcel.writeString(depositSingleTradeAmount)
        parcel.writeString(couponFlag)
        // The flag travels as an int, 1 for true and 0 for false; createFromParcel treats any
        // nonzero value as true.
        parcel.writeInt(if (check) 1 else 0)
        parcel.writeString(depositStage)
    }

    companion object CREATOR : Parcelable.Creator<DepositDTOListItem> {
        override fun createFromParcel(source: Parcel): DepositDTOListItem {
            // Positional reads mirror writeToParcel; one read out of order shifts every later
            // field.
            return DepositDTOListItem(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt() != 0,
                    source.readString()
            )
        }

        override fun newArray(size: Int): Array<DepositDTOListItem?> {
            return arrayOfNulls(size)
        }
    }
}
