/*
 * Holds one withdrawal record's seven nullable string fields and turns them into an Android Parcel
 * and back, so the record can be passed in Parcel-based transfers.
 */
package com.talnevel.klgj.entity.response

import android.os.Parcel
import android.os.Parcelable

data class OrgWithdrawDetailResponse(

        val appPayId: String?,//交易流水号
        val bankCardNo: String?,//到账银行卡
        val bankName: String?,//银行名称
        val txFee: String?,//提现手续费
        val withdrawAmount: String?,//提现金额
        val receivedDate: String?,//到账日期
        val createTime: String?//申请日期

) : Parcelable {

    /**
     * Writes the seven fields in declaration order, and createFromParcel reads them back by
     * position in that same order, so reordering or adding a field here without the same change
     * there shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appPayId)
        parcel.writeString(bankCardNo)
        parcel.writeString(bankName)
        parcel.writeString(txFee)
        parcel.writeString(withdrawAmount)
        parcel.writeString(receivedDate)
        parcel.writeString(createTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class a static CREATOR field, which is where Parcel
     * looks for the factory.
     */
    companion object CREATOR : Parcelable.Creator<OrgWithdrawDetailResponse> {
        override fun createFromParcel(parcel: Parcel): OrgWithdrawDetailResponse {
            return OrgWithdrawDetailResponse(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<OrgWithdrawDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
