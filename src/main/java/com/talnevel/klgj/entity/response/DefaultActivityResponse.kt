/*
 * Holds a default activity configuration, thirty-nine nullable strings plus a list of
 * DepositATOListItem, and lets it travel between screens in a Parcel. The secondary constructor
 * reads the strings in the order writeToParcel writes them and reads the list last with the
 * element type's CREATOR, so the two sequences of calls must stay aligned. activityType and
 * activityName are vars, and the values they hold when written are what the next screen receives.
 */
package com.talnevel.klgj.entity.response

import android.os.Parcel
import android.os.Parcelable

/**
 * 默认活动配置（各项返现、服务费、押金返还的上限）; passed between the activity-configuration screens as an intent extra.
 */
data class DefaultActivityResponse(
        val activityNo: String?,
        var activityType: String?,
        var activityName: String?,
        val activityAbbreviation: String?,
        val startDate: String?,
        val endDate: String?,
        val feedbackAwardRate: String?,
        val rewardRate: String?,
        val firstCashbackAmount: String?,
        val secondCashbackAmount: String?,
        val fourthCashbackAmount: String?,
        val activateCashbackAmount: String?,
        val activateCashbackAmountD: String?,
        val activateCashbackAmountM: String?,
        val serveAwardAmount: String?,
        val serveAwardAmountD: String?,
        val serveAwardAmountM: String?,
        val secondServeAwardAmount: String?,
        val nofirstServeAwardAmount: String?,
        val nofirstServeAwardAmountD: String?,
        val nofirstServeAwardAmountM: String?,
        val fourServeAwardAmount: String?,
        val fourServeAwardAmountD: String?,
        val fourServeAwardAmountM: String?,
        val nofirstFourServeAwardAmount: String?,
        val nofirstFourServeAwardAmountD: String?,
        val nofirstFourServeAwardAmountM: String?,
        val deviceCashbackAmount: String?,
        val deviceCashbackAmount2: String?,
        val deviceCashbackAmountD: String?,
        val deviceCashbackAmountM: String?,
        val depositAmount: String?,
        val depositCashbackAmount: String?,
        val depositCashbackAmountD: String?,
        val depositCashbackAmountM: String?,
        val depositReturnAmount: String?,
        val depositRewardAmount: String?,
        val depositAgentReturn: String?,
        val depositShopReturn: String?,
        val depositDTOList: List<DepositATOListItem>?
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them.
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
            source.createTypedArrayList(DepositATOListItem.CREATOR)
    )

    // Values go by position: activityNo is 1, feedbackAwardRate 7, serveAwardAmount 15,
    // deviceCashbackAmount 28, depositAmount 32 and depositShopReturn 39, with the list as value
    // 40. All the strings share a type, so two fields in the wrong order still compile and swap
    // their values silently.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(activityNo)
        // activityType and activityName are written from the vars as they stand when the object is
        // parcelled.
        writeString(activityType)
        writeString(activityName)
        writeString(activityAbbreviation)
        writeString(startDate)
        writeString(endDate)
        writeString(feedbackAwardRate)
        writeString(rewardRate)
        writeString(firstCashbackAmount)
        writeString(secondCashbackAmount)
        writeString(fourthCashbackAmount)
        writeString(activateCashbackAmount)
        writeString(activateCashbackAmountD)
        writeString(activateCashbackAmountM)
        writeString(serveAwardAmount)
        writeString(serveAwardAmountD)
        writeString(serveAwardAmountM)
        writeString(secondServeAwardAmount)
        writeString(nofirstServeAwardAmount)
        writeString(nofirstServeAwardAmountD)
        writeString(nofirstServeAwardAmountM)
        writeString(fourServeAwardAmount)
        writeString(fourServeAwardAmountD)
        writeString(fourServeAwardAmountM)
        writeString(nofirstFourServeAwardAmount)
        writeString(nofirstFourServeAwardAmountD)
        writeString(nofirstFourServeAwardAmountM)
        // deviceCashbackAmount2 sits between deviceCashbackAmount and its D/M pair here, and must
        // sit there in the reader too.
        writeString(deviceCashbackAmount)
        writeString(deviceCashbackAmount2)
        writeString(deviceCashbackAmountD)
        writeString(deviceCashbackAmountM)
        // The deposit values run from position 32 to 39.
        writeString(depositAmount)
        writeString(depositCashbackAmount)
        writeString(depositCashbackAmountD)
        writeString(depositCashbackAmountM)
        writeString(depositReturnAmount)
        writeString(depositRewardAmount)
        writeString(depositAgentReturn)
        writeString(depositShopReturn)
        // writeTypedList writes the size, or -1 for a null list, then each element through its own
        // writeToParcel. createTypedArrayList reads -1 back as null and otherwise rebuilds each
        // element with DepositATOListItem.CREATOR. So a null list stays null and an empty list
        // comes back empty. Because the list is read last, any field added after it must also be
        // written after it.
        writeTypedList(depositDTOList)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DefaultActivityResponse> = object : Parcelable.Creator<DefaultActivityResponse> {
            override fun createFromParcel(source: Parcel): DefaultActivityResponse = DefaultActivityResponse(source)
            // newArray gives an array of nulls of the requested size.
            override fun newArray(size: Int): Array<DefaultActivityResponse?> = arrayOfNulls(size)
        }
    }
}
