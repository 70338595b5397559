/*
 * Carries a shop's audit fields and implements Parcelable so instances can travel in Android
 * Intents and Bundles; writeToParcel and createFromParcel must agree on field order.
 */
package com.talnevel.klgj.entity.response

import android.os.Parcel
import android.os.Parcelable

data class WhiteListResponse(
    val id: String?,
    val orgId: String?,
    val shopId: String?,
    val shopNo: String?,
    val shopName: String?,
    val auditStatus: String?,//审核状态
    val auditStatusDesc: String?,
    val commitOrgName: String?,
    val orgAuditStatus: String?
) : Parcelable {

    /**
     * Writes all nine fields in constructor order; createFromParcel reads them back by position,
     * so adding, removing or reordering a field here needs the same change there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(orgId)
        parcel.writeString(shopId)
        parcel.writeString(shopNo)
        parcel.writeString(shopName)
        parcel.writeString(auditStatus)
        parcel.writeString(auditStatusDesc)
        parcel.writeString(commitOrgName)
        parcel.writeString(orgAuditStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android's
     * Parcelable machinery looks up.
     */
    companion object CREATOR : Parcelable.Creator<WhiteListResponse> {
        override fun createFromParcel(parcel: Parcel): WhiteListResponse {
            return WhiteListResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WhiteListResponse?> {
            return arrayOfNulls(size)
        }
    }

}
