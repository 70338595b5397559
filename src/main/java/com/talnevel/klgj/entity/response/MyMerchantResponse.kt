/*
 * Holds one merchant record from a response and lets Android pass it between components through a
 * Parcel. writeToParcel writes the fields in constructor order, and the CREATOR companion reads
 * them back in that same order, so the two sequences must be changed together. The nullable
 * activityFlag travels as a presence int followed by a value int, isDirect as a single int, and
 * every other field as a nullable string.
 */
package com.talnevel.klgj.entity.response

import android.os.Parcel
import android.os.Parcelable

/**
 * 我的商户 model
 */
data class MyMerchantResponse (
    /**
     * 是否激活
     */
    val activityFlag: Boolean? = false,

    /**
     * 商户id
     */
    val shopId: String?,

    /**
     * 商户编号
     */
    val shopNo: String?,

    /**
     * 商户名称
     */
    val shopName: String?,

    /**
     * 商户类型
     */
    val shopType: String?,

    /**
     * 商户状态
     */
    val shopStatus: String?,

    /**
     * vip等级
     */
    val vipFlag: String?,

    /**
     * 考核目标是否达成
     */
    val reachStaus: String?,

    /**
     * 实名完成目标
     */
    val realTargetStatus: String?,

    /**
     * 是否直营
     */
    var isDirect: Boolean = false,

    /**
     * 交易激活状态
     */
    val tradeActivationStatus: String?,

    /**
     * 名称首字母
     */
    var shopNameFirstLetter: String? = null,

    val createTime:String?,

    val shopPhone:String?,

    val province:String?,

    val totalAmount: String?,

    val depositType:String?,

    val depositPay: String?,

    val policyName: String?,

    val targetEndTime: String?,

    val targetAmount: String?,

    val alreadyAmount: String?,

    val devNo: String?,

    val deviceType: String?,

    val deviceTypeName: String?,

    val devicePrice: String?,

    val activityStatus: String?,

    val address: String?,

    val certName:String?,

    val targetStatus:String?
) : Parcelable {
    /**
     * The companion is named CREATOR because Android looks up a static field of that name to
     * rebuild Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<MyMerchantResponse>{
        override fun createFromParcel(parcel: Parcel): MyMerchantResponse {
            // Arguments are positional, so each read must line up with the constructor order and
            // the write order; a misplaced int read would shift every later string into the wrong
            // field.
            return MyMerchantResponse(
                parcel.readInt().let {
                    // A leading 0 means activityFlag was null, so only one int is consumed;
                    // otherwise the next int gives the value, nonzero meaning true. For example,
                    // ints 1,0 give false and a lone 0 gives null.
                    if (it!=0) parcel.readInt()!=0 else null
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()!=0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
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

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<MyMerchantResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // let returns the Unit from writeInt, which is non-null, so the elvis branch runs only
            // when activityFlag itself is null.
            activityFlag?.let {
                writeInt(1)
                writeInt((if (it) 1 else 0))
            } ?: writeInt(0)

            writeString(shopId)
            writeString(shopNo)
            writeString(shopName)
            writeString(shopType)
            writeString(shopStatus)
            writeString(vipFlag)
            writeString(reachStaus)
            writeString(realTargetStatus)
            // isDirect cannot be null, so it takes one int with no presence marker, matching the
            // single readInt on the read side.
            writeInt(if (isDirect) 1 else 0)
            writeString(tradeActivationStatus)
            // shopNameFirstLetter is mutable, so whatever value it holds at write time is what
            // gets sent.
            writeString(shopNameFirstLetter)
            writeString(createTime)
            writeString(shopPhone)
            writeString(province)
            writeString(totalAmount)
            writeString(depositType)
            writeString(depositPay)
            writeString(policyName)
            writeString(targetEndTime)
            writeString(targetAmount)
            writeString(alreadyAmount)
            writeString(devNo)
            writeString(deviceType)
            writeString(deviceTypeName)
            writeString(devicePrice)
            writeString(activityStatus)
            writeString(address)
            writeString(certName)
            writeString(targetStatus)

        }
    }
}
