package com.talnevel.klgj.entity.response

import android.os.Parcel
import android.os.Parcelable

/**
 * 直接下级设备信息实体类
 * @property devNo 设备id
 * @property shopName 商户名称
 * @property shopNo 下级商户编号
 * @property phone 下级商户手机号码
 * @property devType 设备typeID
 * @property devTypeName 设备名称
 * @property devStatus 激活状态
 * @property bindTime 绑定时间
 * @property policyName 政策名称
 * @property aliasName 设备别名
 * @property storeTime 入库时间
 * @property depositAmount 押金金额
 * @property rentFlag 是否支持租赁
 * @property orgId 归属下级机构Id
 * @property orgName 归属下级机构名称
 * @property orgNo 归属下级机构号
 * @property checked 标识是否选中
 */
data class DevInfoResponse (
    val devNo: String? = null,
    val shopName: String? = null,
    val shopNo: String? = null,
    val phone: String? = null,
    val devType: String? = null,
    val devTypeName: String? = null,
    val devStatus: String? = null,
    val bindTime: String? = null,
    val policyName: String? = null,
    val aliasName: String? = null,
    val storeTime: String? = null,
    val depositAmount: String? = null,
    val rentFlag: String? = null,
    val orgId: String? = null,
    val orgName: String? = null,
    val orgNo: String? = null,
    var checked: Boolean = false
): Parcelable{
    /**
     * Reads fields in exactly the order writeToParcel writes them, since a Parcel has no field
     * names; adding, removing or reordering a field in one place without the other shifts every
     * later value.
     */
    constructor(parcel: Parcel) : this(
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
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(devNo)
        parcel.writeString(shopName)
        parcel.writeString(shopNo)
        parcel.writeString(phone)
        parcel.writeString(devType)
        parcel.writeString(devTypeName)
        parcel.writeString(devStatus)
        parcel.writeString(bindTime)
        parcel.writeString(policyName)
        parcel.writeString(aliasName)
        parcel.writeString(storeTime)
        parcel.writeString(depositAmount)
        parcel.writeString(rentFlag)
        parcel.writeString(orgId)
        parcel.writeString(orgName)
        parcel.writeString(orgNo)
        // The flag travels as an int, 1 for true and 0 for false, and is read back as nonzero.
        parcel.writeInt(if (checked) 1 else 0)
    }

    /**
     * Zero means no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must keep the name CREATOR, because Android looks up that static field to
     * rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<DevInfoResponse> {
        override fun createFromParcel(parcel: Parcel): DevInfoResponse {
            return DevInfoResponse(parcel)
        }

        /**
         * Slots start null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<DevInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
