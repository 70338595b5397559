/*
 * Holds one bank record and makes it Parcelable, so Android can write its four nullable strings
 * into a Parcel and rebuild the record from it.
 */
package com.talnevel.klgj.entity.response

import android.os.Parcel
import android.os.Parcelable

data class BankResponse(val bankNo: String?, val bankCode: String?, val parentBankNo: String?, val bankName: String?) : Parcelable {
    /**
     * Reads the strings back in the same order writeToParcel writes them; changing the order on
     * either side would put values into the wrong fields.
     */
    constructor(source: Parcel) : this(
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
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankResponse> = object : Parcelable.Creator<BankResponse> {
            override fun createFromParcel(source: Parcel): BankResponse = BankResponse(source)
            override fun newArray(size: Int): Array<BankResponse?> = arrayOfNulls(size)
        }
    }
}
