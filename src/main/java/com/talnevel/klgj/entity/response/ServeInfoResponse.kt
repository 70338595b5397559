/*
 * Carries eleven nullable income and count figures as strings and lets them pass through an
 * Android Parcel. writeToParcel writes the fields in declaration order, and the Parcel constructor
 * reads them back in that same order, so CREATOR can rebuild an equal instance on the receiving
 * side.
 */
package com.talnevel.klgj.entity.response

import android.os.Parcel
import android.os.Parcelable

data  class ServeInfoResponse (
        val income: String?, // 收益
        val currMonthIncome: String?, // 本月收益
        val yesterdayProfit: String?, // 昨日收益
        val monthTransAmount: String?, // 当月交易币
        val monthAddShop: String?, // 当月新增商户
        val terminalNum: String?, // 在件终端数
        val monthTransAmountFriend: String?, // 当月交易币（好友）
        val monthAddShopFriend: String?, // 当月新增商户（好友）
        val terminalNumFriend: String?, // 在件终端数（好友）
        val tradeProfitIncome: String?, // 交易分润收益
        val activityIncome: String? // 累计活动奖励收益
) : Parcelable {
    /**
     * Reads eleven strings by position; this order must match writeToParcel, or values land in the
     * wrong fields.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    /**
     * Adding or reordering a property needs the same change here and in the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(income)
        dest.writeString(currMonthIncome)
        dest.writeString(yesterdayProfit)
        dest.writeString(monthTransAmount)
        dest.writeString(monthAddShop)
        dest.writeString(terminalNum)
        dest.writeString(monthTransAmountFriend)
        dest.writeString(monthAddShopFriend)
        dest.writeString(terminalNumFriend)
        dest.writeString(tradeProfitIncome)
        dest.writeString(activityIncome)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's parcel machinery looks up by
         * name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ServeInfoResponse> = object : Parcelable.Creator<ServeInfoResponse> {
            override fun createFromParcel(source: Parcel): ServeInfoResponse {
                return ServeInfoResponse(source)
            }

            override fun newArray(size: Int): Array<ServeInfoResponse?> {
                return arrayOfNulls(size)
            }
        }
    }


}
