/*
 * Holds a partner's fourteen nullable string fields and makes them Parcelable. A secondary
 * constructor reads the fields from a Parcel, writeToParcel writes them in the same order, and a
 * @JvmField CREATOR exposes the factory.
 */
package com.talnevel.klgj.entity.response

import android.os.Parcel
import android.os.Parcelable

//代理商详情信息
data class PartnerDetailInfo(
    val phoneNumber: String?,// 注册手机号
    var registerTime: String?,// 注册时间
    var shopNo: String?,// 编号
    var shopName: String?,// 商家名称
    var terminalSn: String?,// 终端编号
    var bindTime: String?,// 绑定时间
    var userType: String?,// 用户类型
    var status: String?,// 认证状态
    var userName: String?,// 真实名称
    var pic: String?,// 头像
    var isAuth: String?,// 是否认证
    var orgCode: String?,// 机构编码
    var orgStar: String?,// 星级数
    var depositStatus: String? // 押金缴纳状态
) : Parcelable {
    /**
     * Reads fourteen strings by position into the primary constructor, so their order must match
     * writeToParcel exactly, from phoneNumber first to depositStatus last.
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
        source.readString()
    )

    override fun describeContents() = 0

    /**
     * with(dest) makes each writeString call target dest, and the block's result is the last
     * call's Unit, which meets the override's return type.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(phoneNumber)
        writeString(registerTime)
        writeString(shopNo)
        writeString(shopName)
        writeString(terminalSn)
        writeString(bindTime)
        writeString(userType)
        writeString(status)
        writeString(userName)
        writeString(pic)
        writeString(isAuth)
        writeString(orgCode)
        writeString(orgStar)
        writeString(depositStatus)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PartnerDetailInfo> = object : Parcelable.Creator<PartnerDetailInfo> {
            override fun createFromParcel(source: Parcel): PartnerDetailInfo = PartnerDetailInfo(source)
            override fun newArray(size: Int): Array<PartnerDetailInfo?> = arrayOfNulls(size)
        }
    }

}
