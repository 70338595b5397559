/*
 * Describes one daily bill line (money direction, type, times, amount, fees and order references)
 * and makes it Parcelable. writeToParcel writes the fifteen strings in constructor order, and the
 * Parcel constructor reads them back in that same order. Both lists must stay aligned when any
 * field is added, removed or reordered, or values will land in the wrong properties.
 */
package com.talnevel.klgj.entity.response

import android.os.Parcel
import android.os.Parcelable

/**
 * desc: 日账单详情item
 */
data class DayBookItemResponse(val direction: String?, //资金流向类型: 0收入 1支出
                               val billType: String?, //交易类型
                               val typeName: String?, //交易名称
                               val createTime: String?,
                               val remark: String?, //商品描述
                               val billMonth: String?, //年月
                               val billTime: String?, //年月日时分秒
                               val tradeAmount: String?, //交易金额
                               val billId: String?,
                               val withdrawType: String?, //提现方式  1：微信实时
                               val txFee: String?, //交易手续费
                               val taxFee: String?, //税率
                               val realWithdrawAmount: String?, //到账实际金额
                               val appPayId: String?, //APP平台交易订单号
                               val detailRemark: String?): Parcelable {
    /**
     * Reads the fields by position, and readString gives back null wherever a null was written,
     * which the nullable properties accept.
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
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Each writeString here must match the readString at the same position in the Parcel
     * constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(direction)
        writeString(billType)
        writeString(typeName)
        writeString(createTime)
        writeString(remark)
        writeString(billMonth)
        writeString(billTime)
        writeString(tradeAmount)
        writeString(billId)
        writeString(withdrawType)
        writeString(txFee)
        writeString(taxFee)
        writeString(realWithdrawAmount)
        writeString(appPayId)
        writeString(detailRemark)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DayBookItemResponse> = object : Parcelable.Creator<DayBookItemResponse> {
            override fun createFromParcel(source: Parcel): DayBookItemResponse = DayBookItemResponse(source)
            // Returns a null-filled array of the requested size.
            override fun newArray(size: Int): Array<DayBookItemResponse?> = arrayOfNulls(size)
        }
    }
}
