/*
 * Holds one entry of the agent list and makes it Parcelable. Only orgNameFirstLetter is a var, so
 * it can be set after construction. The Parcel constructor and writeToParcel must keep the same
 * field order.
 */
package com.talnevel.klgj.entity.response

import android.os.Parcel
import android.os.Parcelable

/**
 *
 *查询所有代理商列表
 *
 **/

data class TransferAgentsResponse(

        //代理商id
        val orgId: String?,
        //代理商名称
        val orgName: String? = null,
        //代理商编号
        val orgCode: String? = null,
        //代理商名字首字母
        var orgNameFirstLetter: String? = null

) : Parcelable {

    /**
     * Reads orgId, orgName, orgCode and orgNameFirstLetter in the order writeToParcel writes them;
     * null strings come back as null.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()

    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(orgId)
        writeString(orgName)
        writeString(orgCode)
        writeString(orgNameFirstLetter)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TransferAgentsResponse> = object : Parcelable.Creator<TransferAgentsResponse> {

            override fun createFromParcel(source: Parcel): TransferAgentsResponse =
                    TransferAgentsResponse(source)

            override fun newArray(size: Int): Array<TransferAgentsResponse?> = arrayOfNulls(size)
        }
    }


    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0
}
