/*
 * Carries a merchant's verification record as 21 nullable strings (statuses, shop, legal-person
 * and bank details, and region codes with their display strings) so it can be passed between
 * Android components through a Parcel. writeToParcel writes the fields in declaration order. The
 * Parcel constructor, reached through CREATOR, reads them back in that same order, so both lists
 * must change together.
 */
package com.talnevel.klgj.entity.response

import android.os.Parcel
import android.os.Parcelable

/**
 * @Description: 商户认证信息实体类
 */
data class MerchantAuthInfo(
    val bankCardStatus: String?,
    val certificStatus: String?,
    val customerName: String?,
    val freezeStatus: String?,
    val shopId: String?,
    val shopName: String?,
    val createTime: String?,
    val errorImageNo: String?,
    val applyName:String?,//法人名称
    val certNo:String?,//法人证件号码
    val phoneNo:String?,//法人联系电话
    val authCardNo:String?,//客户账户
    val authPhoneNo:String?,//银行预留手机号
    val province: String?,
    val city: String?,
    val town: String?,
    val county: String?,
    val provinceStr: String?,
    val cityStr: String?,
    val townStr: String?,
    val countyStr: String?
) : Parcelable {
    /**
     * Each readString call takes the next value, so this order must match writeToParcel exactly;
     * adding a field in only one place would shift every later value into the wrong property.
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
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(bankCardStatus)
        writeString(certificStatus)
        writeString(customerName)
        writeString(freezeStatus)
        writeString(shopId)
        writeString(shopName)
        writeString(createTime)
        writeString(errorImageNo)
        writeString(applyName)
        writeString(certNo)
        writeString(phoneNo)
        writeString(authCardNo)
        writeString(authPhoneNo)
        writeString(province)
        writeString(city)
        writeString(town)
        writeString(county)
        writeString(provinceStr)
        writeString(cityStr)
        writeString(townStr)
        writeString(countyStr)
    }

    /**
     * Zero, because no file descriptors are written into the Parcel.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MerchantAuthInfo> = object : Parcelable.Creator<MerchantAuthInfo> {
            override fun createFromParcel(source: Parcel): MerchantAuthInfo = MerchantAuthInfo(source)
            override fun newArray(size: Int): Array<MerchantAuthInfo?> = arrayOfNulls(size)
        }
    }
}
