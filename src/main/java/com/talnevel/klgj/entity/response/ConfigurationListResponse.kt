/*
 * Holds one organisation's activity-configuration record, thirty-six nullable strings, and lets it
 * pass between screens in a Parcel. The secondary constructor reads thirty-six strings in the
 * order writeToParcel writes them. Every field has the same type, so a field moved or added in
 * only one of the two still compiles but shifts every later value into the wrong property.
 * activityType is the only var, so the value it holds when written is what gets sent, not the
 * value first received.
 */
package com.talnevel.klgj.entity.response

import android.os.Parcel
import android.os.Parcelable

/**
 * 机构的活动配置记录; passed to ConfigurationDetailsActivity as an intent extra.
 */
data class ConfigurationListResponse(
        val orgId: String?,
        val orgName: String?,
        val updateTime: String?,
        var activityType: String?,
        val feedbackAwardRate: String?,
        val rewardRate: String?,
        val firstCashbackAmount: String?,
        val secondCashbackAmount: String?,
        val fourthCashbackAmount: String?,
        val activateCashbackAmount: String?,
        val activateCashbackAmountD: String?,
        val activateCashbackAmountM: String?,
        val serveAwardAmountD: String?,
        val serveAwardAmountM: String?,
        val nofirstServeAwardAmountD: String?,
        val nofirstServeAwardAmountM: String?,
        val fourServeAwardAmountD: String?,
        val fourServeAwardAmountM: String?,
        val nofirstFourServeAwardAmountD: String?,
        val nofirstFourServeAwardAmountM: String?,
        val depositCashbackAmount: String?,
        val twoDepositCashbackAmount: String?,
        val threeDepositCashbackAmount: String?,
        val fourDepositCashbackAmount: String?,
        val fiveDepositCashbackAmount: String?,
        val sixDepositCashbackAmount: String?,
        val sevenDepositCashbackAmount: String?,
        val eightDepositCashbackAmount: String?,
        val nineDepositCashbackAmount: String?,
        val tenDepositCashbackAmount: String?,
        val yxfRatio: String?,
        val t0Ratio: String?,
        val t1Ratio: String?,
        val ysfRatio: String?,
        val wxRatio: String?,
        val ylRatio: String?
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
            source.readString()
    )

    // Each write fills one position: orgId is value 1, depositCashbackAmount value 21, yxfRatio
    // value 31 and ylRatio value 36. Adding a field means adding a write here and a read in the
    // constructor at the same position.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(orgId)
        writeString(orgName)
        writeString(updateTime)
        // Written from the var, so a change made after construction is carried across.
        writeString(activityType)
        writeString(feedbackAwardRate)
        writeString(rewardRate)
        // The cashback values go first, second, then fourth, at positions 7 to 9.
        writeString(firstCashbackAmount)
        writeString(secondCashbackAmount)
        writeString(fourthCashbackAmount)
        writeString(activateCashbackAmount)
        writeString(activateCashbackAmountD)
        writeString(activateCashbackAmountM)
        writeString(serveAwardAmountD)
        writeString(serveAwardAmountM)
        writeString(nofirstServeAwardAmountD)
        writeString(nofirstServeAwardAmountM)
        writeString(fourServeAwardAmountD)
        writeString(fourServeAwardAmountM)
        writeString(nofirstFourServeAwardAmountD)
        writeString(nofirstFourServeAwardAmountM)
        // Ten deposit-cashback values follow at positions 21 to 30, the first without a number
        // prefix.
        writeString(depositCashbackAmount)
        writeString(twoDepositCashbackAmount)
        writeString(threeDepositCashbackAmount)
        writeString(fourDepositCashbackAmount)
        writeString(fiveDepositCashbackAmount)
        writeString(sixDepositCashbackAmount)
        writeString(sevenDepositCashbackAmount)
        writeString(eightDepositCashbackAmount)
        writeString(nineDepositCashbackAmount)
        writeString(tenDepositCashbackAmount)
        // The last six values use the same names and order as OrgAwardRatioItem's fields.
        writeString(yxfRatio)
        writeString(t0Ratio)
        writeString(t1Ratio)
        writeString(ysfRatio)
        writeString(wxRatio)
        writeString(ylRatio)
    }

    // Returns 0 because only strings go into the Parcel, so it holds no file descriptors.
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfigurationListResponse> = object : Parcelable.Creator<ConfigurationListResponse> {
            override fun createFromParcel(source: Parcel): ConfigurationListResponse = ConfigurationListResponse(source)
            // newArray returns an array of nulls of the requested size, for the caller to fill.
            override fun newArray(size: Int): Array<ConfigurationListResponse?> = arrayOfNulls(size)
        }
    }
}
