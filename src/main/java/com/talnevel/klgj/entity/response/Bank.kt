/*
 * Lets Android components pass a bank's identifiers, name and card type to each other through
 * Parcelable. writeToParcel writes the five nullable strings in a fixed order, and CREATOR
 * rebuilds each instance through the Parcel constructor.
 */
package com.talnevel.klgj.entity.response

import android.os.Parcel
import android.os.Parcelable

/**
 * @param bankNo 银行行号
 * @param bankCode 银行编号
 * @param parentBankNo 指定银行编号
 * @param bankName 银行名称
 * @param cardType 卡类型
 */
data class Bank(val bankNo: String?,
                val bankCode: String?,
                val parentBankNo: String?,
                val bankName: String?,
                val cardType: String?) : Parcelable {
    /**
     * Reads must match the order writeToParcel uses, because all five fields are strings; swapping
     * any two lines would silently put values into the wrong fields.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(bankNo)
        writeString(bankCode)
        writeString(parentBankNo)
        writeString(bankName)
        writeString(cardType)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Bank> = object : Parcelable.Creator<Bank> {
            override fun createFromParcel(source: Parcel): Bank = Bank(source)
            override fun newArray(size: Int): Array<Bank?> = arrayOfNulls(size)
        }
    }
}
