/*
 * Holds one sub-activity record as nullable strings plus an optional list of deposit records, and
 * parcels itself by hand so it can be passed between Android components. writeToParcel writes the
 * fields one after another, and CREATOR.createFromParcel reads them back by passing each read
 * straight into the positional constructor. A Parcel stores no field names, so the write order and
 * the read order must match exactly. The check flag is not in the constructor, so it is never
 * parceled and comes back false after a round trip.
 */
package com.talnevel.klgj.entity.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * Suppresses the ParcelCreator lint check for this class.
 */
@SuppressLint("ParcelCreator")
data class ActivityListResponse(

    //机具子活动号
    val activityNo: String?,
    //活动流水号
    val activityFlowId: String?,
    //子活动 开始时间
    val startDate: String?,
    //子活动 结束时间
    val endDate: String?,
    //子活动 类型
    val activityType: String?,
    //子活动 名称
    var activityName: String?,
    //子活动 简称
    val activityAbbreviation: String? = null,
    //保证金金额
    val depositAmount: String?,
    //保证金要求金额
    val depositTargetAmount: String?,
    //激活要求
    val deviceTargetLine: String?,
    //子活动 时间
    val activityTime: String?,
    //保证金押金情况
    val depositMark:String?,
    //设备入账要求
    val deviceTargetAmount:String?,
    //2级返现比例
    val topOrgBackRatio:String?,
    //3级返现比例
    val parentOrgBackRatio:String?,
    //设备服务费
    val serveAwardAmount:String?,
    //活动结算类型说明
    val awardSettlementType:String?,
    //返现比例
    val feedbackAwardRate:String?,
    //激活时间
    val activationDay:String?,
    //优享付费率
    val yxfRatio:String?,
    //T0费率
    val t0Ratio:String?,
    //T1费率
    val t1Ratio:String?,
    //硬闪付费率
    val ysfRatio:String?,
    //微信费率
    val wxRatio:String?,
    //银联费率
    val ylRatio:String?,
    //保证金返现说明
    val depositCashbackLine: String?,
    //活动状态
    val activityStatus: String?,
    //第二套设备服务费
    val secondServeAwardAmount: String?,
    //非首次设备服务费
    val nofirstServeAwardAmount: String?,
    //四代机设备服务费
    val fourServeAwardAmount: String?,
    //四代机非首次设备服务费
    val nofirstFourServeAwardAmount: String?,
    //保押金记录
    val depositDTOList: List<DepositATOListItem>?,
    //借记卡设备服务费
    val serveAwardAmountD:String?,
    //贷记卡服务费
    val serveAwardAmountM:String?,
    //借记卡设备非首次服务费
    val nofirstServeAwardAmountD:String?,
    //贷记卡非首次服务费
    val nofirstServeAwardAmountM:String?,
    //借记卡设备服务费 四代机
    val fourServeAwardAmountD:String?,
    //贷记卡服务费 四代机
    val fourServeAwardAmountM:String?,
    //借记卡设备非首次服务费 四代机
    val nofirstFourServeAwardAmountD:String?,
    //贷记卡非首次服务费 四代机
    val nofirstFourServeAwardAmountM:String?,
    //是否展示活动
    var showFlag:String?,
    //展示类型
    val showType: String?,
    ) : Parcelable {

    /**
     * Declared in the body, so data-class equals, hashCode, toString and copy ignore it. A copied
     * or unparceled instance therefore starts unchecked.
     */
    var check: Boolean=false //选中状态


    /**
     * Each write here has a matching read at the same position in createFromParcel. A new field
     * must go into the constructor, this method and the reader at the same index, or every later
     * field is read into the wrong slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activityNo)
        parcel.writeString(activityFlowId)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(activityType)
        parcel.writeString(activityName)
        parcel.writeString(activityAbbreviation)
        parcel.writeString(depositAmount)
        parcel.writeString(depositTargetAmount)
        parcel.writeString(deviceTargetLine)
        parcel.writeString(activityTime)
        parcel.writeString(depositMark)
        parcel.writeString(deviceTargetAmount)
        parcel.writeString(topOrgBackRatio)
        parcel.writeString(parentOrgBackRatio)
        parcel.writeString(serveAwardAmount)
        parcel.writeString(awardSettlementType)
        parcel.writeString(feedbackAwardRate)
        parcel.writeString(activationDay)
        parcel.writeString(yxfRatio)
        parcel.writeString(t0Ratio)
        parcel.writeString(t1Ratio)
        parcel.writeString(ysfRatio)
        parcel.writeString(wxRatio)
        parcel.writeString(ylRatio)
        parcel.writeString(depositCashbackLine)
        parcel.writeString(activityStatus)
        parcel.writeString(secondServeAwardAmount)
        parcel.writeString(nofirstServeAwardAmount)
        parcel.writeString(fourServeAwardAmount)
        parcel.writeString(nofirstFourServeAwardAmount)
        // The list is written as a 1/0 presence flag, then its size and the items. A two-item list
        // writes 1, 2, item, item, and null writes only 0. An empty list writes 1, 0, so it comes
        // back as an empty list rather than null.
        parcel.writeInt(if(depositDTOList != null) 1 else 0)
        depositDTOList?.let { lists ->
            parcel.writeInt(lists.size)
            for (mutableListItem in lists) {
                // Each item writes its own layout with flags 0, and DepositATOListItem.CREATOR
                // reads that layout back.
                mutableListItem.writeToParcel(parcel, 0)
            }
        }
        // The card-type fee fields follow the list in the stream, in the same order as their
        // constructor parameters.
        parcel.writeString(serveAwardAmountD)
        parcel.writeString(serveAwardAmountM)
        parcel.writeString(nofirstServeAwardAmountD)
        parcel.writeString(nofirstServeAwardAmountM)
        parcel.writeString(fourServeAwardAmountD)
        parcel.writeString(fourServeAwardAmountM)
        parcel.writeString(nofirstFourServeAwardAmountD)
        parcel.writeString(nofirstFourServeAwardAmountM)
        parcel.writeString(showFlag)
        parcel.writeString(showType)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion named CREATOR becomes the static CREATOR field that the Parcelable contract
     * looks up when a Parcel rebuilds this type.
     */
    companion object CREATOR : Parcelable.Creator<ActivityListResponse> {
        override fun createFromParcel(parcel: Parcel): ActivityListResponse {
            // Kotlin evaluates arguments left to right, so each readString fills the next
            // constructor parameter. The first 31 reads cover activityNo through
            // nofirstFourServeAwardAmount. activityAbbreviation is passed explicitly here, so its
            // default of null is not used.
            return ActivityListResponse(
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
        // a leading flag marks whether the list is present
        { if (parcel.readInt() != 0) mutableListOf<DepositATOListItem>().apply {
            // The lambda is invoked in place, so the flag and the count are read exactly where
            // writeToParcel put them. It then rebuilds that many items. A flag of 0 yields null
            // and reads nothing more.
            repeat(parcel.readInt() ) { this.add(DepositATOListItem.CREATOR.createFromParcel(parcel) as DepositATOListItem) }
        } else null }.invoke(),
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
         * Returns an array of the given size filled with nulls, which Parcel uses when reading
         * arrays of this type.
         */
        override fun newArray(size: Int): Array<ActivityListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
