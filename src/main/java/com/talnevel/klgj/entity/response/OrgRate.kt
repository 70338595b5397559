/*
 * Holds seven nullable rate strings and makes them Parcelable, so they can be put into an Intent
 * or Bundle, which requires the Parcel constructor and writeToParcel to use the same field order.
 */
package com.talnevel.klgj.entity.response

import android.os.Parcel
import android.os.Parcelable

data class OrgRate(
        val creditCardRate:String?,
        val debitCardRate:String?,
        val debitCardTop:String?,
        val mercCreditCardRate:String?,
        val mercDebitCardRate:String?,
        val mercDebitCardTop:String?,
        val payType:String?):Parcelable {
    /**
     * Reads the strings in declaration order, so reordering here or in writeToParcel shifts values
     * into the wrong fields.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    /**
     * writeString accepts null, so absent rates come back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(creditCardRate)
        dest.writeString(debitCardRate)
        dest.writeString(debitCardTop)
        dest.writeString(mercCreditCardRate)
        dest.writeString(mercDebitCardRate)
        dest.writeString(mercDebitCardTop)
        dest.writeString(payType)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrgRate> = object : Parcelable.Creator<OrgRate> {
            override fun createFromParcel(source: Parcel): OrgRate = OrgRate(source)
            override fun newArray(size: Int): Array<OrgRate?> = arrayOfNulls(size)
        }
    }
}
