/*
 * Holds a withdrawal account's balance, bank card details, limits, fees and status as nullable
 * strings, with hand-written Parcelable support. writeToParcel writes the nineteen fields in
 * declaration order, and the Parcel constructor reads them back in that same order. CREATOR hands
 * that constructor to the Android framework, so both sequences must change together.
 */
package com.talnevel.klgj.entity.response

import android.os.Parcel
import android.os.Parcelable

/**
 * 描述：账户信息
 */
data class WithdrawalResponse(
        val balance: String?,
        //银行卡号
        val bankCardNo: String?,
        val bankName: String?,
        //银行卡类型
        val cardType: String?,
        //银行卡图片
        val bankImage: String?,
        val minWithdrawAmount: String?,
        val maxWithdrawAmount: String?,
        val maxWithdrawCount: String?,
        val frozenAmount: String?,
        val totalAmount: String?,
        val txFee: String?,
        val accountType: String?,
        val corpRemarks: String?,
        val taxRate: String?,
        val accountAmount: String?,
        val invokeRemark: String?,
        val invokeStatus: String?,
        val bankAcctName: String?,
        //不可提现金额
        val noWithdrawAmt: String? = "0"
) : Parcelable {
    /**
     * Reads by position, so each readString fills the field at the same position in writeToParcel.
     * A null written comes back as null, and the "0" default of noWithdrawAmt does not apply here
     * because a value is always passed.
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
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun describeContents(): Int = 0

    /**
     * The with block returns the Unit of the last writeString, which matches the override's return
     * type.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(balance)
        writeString(bankCardNo)
        writeString(bankName)
        writeString(cardType)
        writeString(bankImage)
        writeString(minWithdrawAmount)
        writeString(maxWithdrawAmount)
        writeString(maxWithdrawCount)
        writeString(frozenAmount)
        writeString(totalAmount)
        writeString(txFee)
        writeString(accountType)
        writeString(corpRemarks)
        writeString(taxRate)
        writeString(accountAmount)
        writeString(invokeRemark)
        writeString(invokeStatus)
        writeString(bankAcctName)
        writeString(noWithdrawAmt)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WithdrawalResponse> {
            override fun createFromParcel(source: Parcel): WithdrawalResponse = WithdrawalResponse(source)
            override fun newArray(size: Int): Array<WithdrawalResponse?> = arrayOfNulls(size)
        }
    }
}
