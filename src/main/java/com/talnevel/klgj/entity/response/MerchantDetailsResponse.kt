/*
 * Carries one merchant's details as nullable strings, amounts and times included, and lets Android
 * pass them between components as a Parcelable. writeToParcel flattens the 30 properties into a
 * Parcel in constructor order, and the CREATOR companion reads them back in that same order to
 * build a new instance. The two lists must stay aligned: a property added, removed or moved in one
 * place must change in both at the same position.
 */
package com.talnevel.klgj.entity.response

import android.os.Parcel
import android.os.Parcelable

/**
 * Only deviceTypeName and devNo are var, so those two can change after construction. As a data
 * class, equals, hashCode and copy cover all 30 properties.
 */
data class MerchantDetailsResponse(val shopNo: String?,
                                   val shopName: String?,
                                   val certName: String?,
                                   val phoneNo: String?,
                                   val district: String?,
                                   val address: String?,
                                   val orgNo: String?,
                                   val orgName: String?,
                                   val businessScope: String?,
                                   var deviceTypeName: String?,
                                   var devNo: String?,
                                   val applyTime: String?,
                                   val deviceBindTime: String?,
                                   val deviceType: String?,
                                   val createTime: String?,
                                   val shopPhone: String?,
                                   val province: String?,
                                   val totalAmount: String?,
                                   val depositType: String?,
                                   val depositPay: String?,
                                   val policyName: String?,
                                   val targetEndTime: String?,
                                   val targetAmount: String?,
                                   val alreadyAmount: String?,
                                   val devicePrice: String?,
                                   val activityStatus: String?,
                                   val targetStatus: String?,
                                   val bindState: String?,
                                   val shopId: String?,
                                   val changeDeviceFlag: String?):Parcelable{
    // Zero means the parcel holds no file descriptors, which is true here because only strings are
    // written.
    override fun describeContents(): Int {
        return 0;
    }

    // Each writeString also records nulls, so null properties come back as null. The flags
    // argument is not used.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(shopNo)
        dest.writeString(shopName)
        dest.writeString(certName)
        dest.writeString(phoneNo)
        dest.writeString(district)
        dest.writeString(address)
        dest.writeString(orgNo)
        dest.writeString(orgName)
        dest.writeString(businessScope)
        dest.writeString(deviceTypeName)
        dest.writeString(devNo)
        dest.writeString(applyTime)
        dest.writeString(deviceBindTime)
        dest.writeString(deviceType)
        dest.writeString(createTime)
        dest.writeString(shopPhone)
        dest.writeString(province)
        dest.writeString(totalAmount)
        dest.writeString(depositType)
        dest.writeString(depositPay)
        dest.writeString(policyName)
        dest.writeString(targetEndTime)
        dest.writeString(targetAmount)
        dest.writeString(alreadyAmount)
        dest.writeString(devicePrice)
        dest.writeString(activityStatus)
        dest.writeString(targetStatus)
        dest.writeString(bindState)
        dest.writeString(shopId)
        dest.writeString(changeDeviceFlag)
    }

    // Naming the companion CREATOR gives Java callers a static CREATOR field, which Android needs
    // to rebuild Parcelable objects.
    companion object CREATOR:Parcelable.Creator<MerchantDetailsResponse>{
        /**
         * Reads strings in exactly the order writeToParcel wrote them. Each read moves the parcel
         * forward by one value, so one out-of-order read shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel): MerchantDetailsResponse {
            val shopNo=parcel.readString()
            val shopName=parcel.readString()
            val certName=parcel.readString()
            val phoneNo=parcel.readString()
            val district=parcel.readString()
            val address=parcel.readString()
            val orgNo=parcel.readString()
            val orgName=parcel.readString()
            val businessScope=parcel.readString()
            val deviceTypeName=parcel.readString()
            val devNo=parcel.readString()
            val applyTime=parcel.readString()
            val deviceBindTime=parcel.readString()
            val deviceType=parcel.readString()
            val createTime=parcel.readString()
            val shopPhone=parcel.readString()
            val province=parcel.readString()
            val totalAmount=parcel.readString()
            val depositType=parcel.readString()
            val depositPay=parcel.readString()
            val policyName=parcel.readString()
            val targetEndTime=parcel.readString()
            val targetAmount=parcel.readString()
            val alreadyAmount=parcel.readString()
            val devicePrice=parcel.readString()
            val activityStatus=parcel.readString()
            val targetStatus=parcel.readString()
            val bindState=parcel.readString()
            val shopId=parcel.readString()
            val changeDeviceFlag=parcel.readString()
            // The arguments are positional and all share the type String?, so a swap still
            // compiles but puts values in the wrong fields.
            return MerchantDetailsResponse(shopNo, shopName, certName, phoneNo, district,
                    address, orgNo, orgName, businessScope, deviceTypeName, devNo, applyTime,
                    deviceBindTime, deviceType, createTime, shopPhone, province, totalAmount,
                    depositType, depositPay, policyName, targetEndTime, targetAmount, alreadyAmount,
                    devicePrice, activityStatus, targetStatus, bindState, shopId, changeDeviceFlag);
        }

        /**
         * Returns an array of the requested size with every slot null, for the Parcel to fill when
         * it reads typed arrays.
         */
        override fun newArray(size: Int): Array<MerchantDetailsResponse?> {
            return arrayOfNulls(size)
        }

    }
}
