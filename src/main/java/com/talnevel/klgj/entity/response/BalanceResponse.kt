/*
 * Holds one balance transaction record as nullable strings and makes it Parcelable so it can
 * travel through an Android Parcel. writeToParcel writes the twelve fields in declaration order,
 * and the Parcel constructor reads them back in that same order.
 */
package com.talnevel.klgj.entity.response

import android.os.Parcel
import android.os.Parcelable

data class BalanceResponse(
        val type: String?, //交易类型
        val createTime: String?, //交易时间
        val tradeAmount: String?, //交易金额
        val tradeResult: String?, //交易结果
        val typeName: String?, //交易类型名称
        val tradeResultName: String?, //交易结果名称
        val txFee: String?, //手续费
        val taxFee: String?, //个税金额
        val withdrawType: String?, //提现类型
        val realWithdrawAmount: String?, //实际提现金额
        val appPayId: String?, //商户订单号
        val remark:String?//备注
):Parcelable{
    /**
     * Reads the fields by position, so this order must match writeToParcel exactly; adding or
     * reordering a field means changing both.
     */
    constructor(parcel: Parcel) : this(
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
            parcel.readString()
    ) {
    }

    /**
     * A null field is written as null, and readString returns it as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(createTime)
        parcel.writeString(tradeAmount)
        parcel.writeString(tradeResult)
        parcel.writeString(typeName)
        parcel.writeString(tradeResultName)
        parcel.writeString(txFee)
        parcel.writeString(taxFee)
        parcel.writeString(withdrawType)
        parcel.writeString(realWithdrawAmount)
        parcel.writeString(appPayId)
        parcel.writeString(remark)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android's Parcelable machinery looks up a static field of that name to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<BalanceResponse> {
        override fun createFromParcel(parcel: Parcel): BalanceResponse {
            return BalanceResponse(parcel)
        }

        override fun newArray(size: Int): Array<BalanceResponse?> {
            return arrayOfNulls(size)
        }
    }
}
