/*
 * Holds the filter values for the direct-earnings ranking as a data class that can be written to
 * and rebuilt from a Parcel. The secondary constructor reads values in the exact order
 * writeToParcel writes them: five strings, with one int in third position.
 */
package com.talnevel.klgj.entity.request

import android.os.Parcel
import android.os.Parcelable

/**
 * 直属收益排行查询条件; passed to DirectEarningsSortActivity as an intent extra.
 */
data class DirectEarningSortRequest(
        val orgId: String,
        val timeType: String?,//时间类型
        val sortType: Int,//排序方式
        val beginDate: String?,//开始日期
        val month: String?,//月份
        val policyId: String?//政策
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString(),
            source.readInt(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(orgId)
        writeString(timeType)
        // sortType is written as an int, so the reader must call readInt at the same position.
        // orgId is non-null, so its read asserts with !!.
        writeInt(sortType)
        writeString(beginDate)
        writeString(month)
        writeString(policyId)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DirectEarningSortRequest> = object : Parcelable.Creator<DirectEarningSortRequest> {
            override fun createFromParcel(source: Parcel): DirectEarningSortRequest = DirectEarningSortRequest(source)
            override fun newArray(size: Int): Array<DirectEarningSortRequest?> = arrayOfNulls(size)
        }
    }
}
