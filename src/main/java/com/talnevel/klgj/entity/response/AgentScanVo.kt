/*
 * Carries five nullable fee strings through an Android Parcel: writeToParcel writes them, the
 * secondary constructor reads them back in the same order, and CREATOR lets the framework rebuild
 * instances and arrays.
 */
package com.talnevel.klgj.entity.response

import android.os.Parcel
import android.os.Parcelable

data class AgentScanVo(
        val agentId:String?,
        val agentAlipayFee:String?,
        val agentWeixinFee:String?,
        val mercAlipayFee:String?,
        val mercWeixinFee:String?
): Parcelable{
    /**
     * The read order must match writeToParcel exactly, or values land in the wrong properties.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(agentId)
        writeString(agentAlipayFee)
        writeString(agentWeixinFee)
        writeString(mercAlipayFee)
        writeString(mercWeixinFee)
    }

    /**
     * Returning 0 reports no file descriptors among the parcelled contents.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AgentScanVo> = object : Parcelable.Creator<AgentScanVo> {
            override fun createFromParcel(source: Parcel): AgentScanVo = AgentScanVo(source)
            override fun newArray(size: Int): Array<AgentScanVo?> = arrayOfNulls(size)
        }
    }
}
