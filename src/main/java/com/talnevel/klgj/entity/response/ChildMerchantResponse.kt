/*
 * Holds seven nullable strings, namely credit and debit rates, a debit top, their merchant-side
 * counterparts and a pay type, and makes them Parcelable so they can be passed through a Parcel.
 * writeToParcel writes the fields in declaration order, and the Parcel constructor reads them back
 * in that order.
 */
package com.talnevel.klgj.entity.response

import android.os.Parcel
import android.os.Parcelable

data class ChildMerchantResponse(
        val creditCardRate: String?,
        val debitCardRate: String?,
        val debitCardTop: String?,
        val mercCreditCardRate: String?,
        val mercDebitCardRate: String?,
        val mercDebitCardTop: String?,
        val payType: String?) :Parcelable {
    /**
     * Reads must stay in exactly the order writeToParcel writes; changing one side alone shifts
     * values into the wrong properties.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    ) {
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(creditCardRate)
        writeString(debitCardRate)
        writeString(debitCardTop)
        writeString(mercCreditCardRate)
        writeString(mercDebitCardRate)
        writeString(mercDebitCardTop)
        writeString(payType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChildMerchantResponse> = object : Parcelable.Creator<ChildMerchantResponse> {
            override fun createFromParcel(source: Parcel): ChildMerchantResponse = ChildMerchantResponse(source)
            override fun newArray(size: Int): Array<ChildMerchantResponse?> = arrayOfNulls(size)
        }
    }
}
