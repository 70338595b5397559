/*
 * Holds a device shipment's tracking result and makes it Parcelable for passing between Android
 * components; CREATOR rebuilds instances through the parcel constructor.
 */
package com.talnevel.klgj.entity.response

import android.os.Parcel
import android.os.Parcelable

data class LogisticsTrajectoryResponse(
        val lastResult : LastResult?,
        val depositStatus : String?,  //1：正常；2：异常
        val shippingAddress : String?,//机具邮寄地址
        val courierCompany : String?,//快递公司
        val deviceTypeName : String?,//机具型号
        val agentOrderId: String?,//兑换码
): Parcelable {
    /**
     * Reads must mirror the write order in writeToParcel; swapping two strings would silently put
     * values in the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(LastResult::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null lastResult is written as a null marker and reads back as null; otherwise
        // LastResult must be Parcelable.
        parcel.writeParcelable(lastResult, flags)
        parcel.writeString(depositStatus)
        parcel.writeString(shippingAddress)
        parcel.writeString(courierCompany)
        parcel.writeString(deviceTypeName)
        parcel.writeString(agentOrderId)
    }

    override fun describeContents(): Int {
        // Zero, since no field holds a file descriptor.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LogisticsTrajectoryResponse> {
        override fun createFromParcel(parcel: Parcel): LogisticsTrajectoryResponse {
            return LogisticsTrajectoryResponse(parcel)
        }

        override fun newArray(size: Int): Array<LogisticsTrajectoryResponse?> {
            return arrayOfNulls(size)
        }
    }

}
