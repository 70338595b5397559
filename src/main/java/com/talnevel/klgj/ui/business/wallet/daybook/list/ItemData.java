/*
 * Immutable record of one bill list entry: direction, type, remarks, month, time, amounts, fees
 * and identifiers, all stored as strings and carried between components as a Parcelable.
 * writeToParcel writes the thirteen fields in declaration order, and the Parcel constructor,
 * reached through CREATOR, reads them back by position in that same order, so adding, removing or
 * reordering a field means changing both. equals and hashCode both cover every field in
 * declaration order and treat nulls the same way, so equal instances always hash alike.
 */
package com.talnevel.klgj.ui.business.wallet.daybook.list;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 列表数据
 */
public final class ItemData implements Parcelable {

    static {
        // Builds a throwaway Companion when the class loads; no field of this class keeps it.
        new Companion(null);
    }

    /**
     * The framework looks this field up by name. createFromParcel hands off to the Parcel
     * constructor, and newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<ItemData> CREATOR = new Parcelable.Creator<ItemData>() {
        @Override
        public ItemData createFromParcel(Parcel source) {
            return new ItemData(source);
        }

        @Override
        public ItemData[] newArray(int size) {
            return new ItemData[size];
        }
    };
    
    /**
     * 出入
     */    
    public final String direction;
    
    public final String billType;
    public final String remark;
    
    /**
     * 时间
     */    
    public final String billMonth;
    
    public final String billTime;
    
    /**
     * 金额
     */    
    public final String tradeAmount;
    public final String billId;
    
    public final String withdrawType;
    
    public final String txFee;
    public final String taxFee;
    
    /**
     *到账金额
     */
    public final String realWithdrawAmount;
    
    /**
     * 流水
     */    
    public final String appPayId;
    
    /**
     * This is kept apart from remark, and it takes part in equality, hashing and parcelling just
     * like the other fields.
     */
    public final String detailRemark;

    public int describeContents() {
        // No file descriptors are written, so this returns no content flags.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check returns true at once for the same instance, skipping the
        // field-by-field comparison.
        if(this != other) {
            if(other instanceof ItemData) {
                ItemData data = (ItemData)other;
                // Intrinsics.areEqual is a null-safe equals. The && chain stops at the first field
                // that differs, so field order here only affects how much work is done, not the
                // result.
                if(Intrinsics.areEqual(this.direction, data.direction) && Intrinsics.areEqual(this.billType, data.billType) && Intrinsics.areEqual(this.remark, data.remark) && Intrinsics.areEqual(this.billMonth, data.billMonth) && Intrinsics.areEqual(this.billTime, data.billTime) && Intrinsics.areEqual(this.tradeAmount, data.tradeAmount) && Intrinsics.areEqual(this.billId, data.billId) && Intrinsics.areEqual(this.withdrawType, data.withdrawType) && Intrinsics.areEqual(this.txFee, data.txFee) && Intrinsics.areEqual(this.taxFee, data.taxFee) && Intrinsics.areEqual(this.realWithdrawAmount, data.realWithdrawAmount) && Intrinsics.areEqual(this.appPayId, data.appPayId) && Intrinsics.areEqual(this.detailRemark, data.detailRemark)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Every field is folded in with the usual 31 multiplier, and a null field adds 0. When every
     * field is null the result is 0; when only detailRemark is set, the result is its own hash;
     * when only direction is set with hash d, the result is d*31^12, because twelve fields follow
     * it.
     */
    public int hashCode() {
        String value = this.direction;
        int detailRemarkHash = 0;
        int directionHash;
        if(value != null) {
            directionHash = value.hashCode();
        } else {
            directionHash = 0;
        }

        int result = directionHash * 31;
        value = this.billType;
        int billTypeHash;
        if(value != null) {
            billTypeHash = value.hashCode();
        } else {
            billTypeHash = 0;
        }

        value = this.remark;
        int remarkHash;
        if(value != null) {
            remarkHash = value.hashCode();
        } else {
            remarkHash = 0;
        }

        value = this.billMonth;
        int billMonthHash;
        if(value != null) {
            billMonthHash = value.hashCode();
        } else {
            billMonthHash = 0;
        }

        value = this.billTime;
        int billTimeHash;
        if(value != null) {
            billTimeHash = value.hashCode();
        } else {
            billTimeHash = 0;
        }

        value = this.tradeAmount;
        int tradeAmountHash;
        if(value != null) {
            tradeAmountHash = value.hashCode();
        } else {
            tradeAmountHash = 0;
        }

        value = this.billId;
        int billIdHash;
        if(value != null) {
            billIdHash = value.hashCode();
        } else {
            billIdHash = 0;
        }

        value = this.withdrawType;
        int withdrawTypeHash;
        if(value != null) {
            withdrawTypeHash = value.hashCode();
        } else {
            withdrawTypeHash = 0;
        }

        value = this.txFee;
        int txFeeHash;
        if(value != null) {
            txFeeHash = value.hashCode();
        } else {
            txFeeHash = 0;
        }

        value = this.taxFee;
        int taxFeeHash;
        if(value != null) {
            taxFeeHash = value.hashCode();
        } else {
            taxFeeHash = 0;
        }

        value = this.realWithdrawAmount;
        int realWithdrawAmountHash;
        if(value != null) {
            realWithdrawAmountHash = value.hashCode();
        } else {
            realWithdrawAmountHash = 0;
        }

        value = this.appPayId;
        int appPayIdHash;
        if(value != null) {
            appPayIdHash = value.hashCode();
        } else {
            appPayIdHash = 0;
        }

        value = this.detailRemark;
        if(value != null) {
            detailRemarkHash = value.hashCode();
        }

        // The nested products multiply the running value by 31 before adding each later field, so
        // the same strings in different fields give different hashes. int overflow simply wraps.
        return (((((((((((result + billTypeHash) * 31 + remarkHash) * 31 + billMonthHash) * 31 + billTimeHash) * 31 + tradeAmountHash) * 31 + billIdHash) * 31 + withdrawTypeHash) * 31 + txFeeHash) * 31 + taxFeeHash) * 31 + realWithdrawAmountHash) * 31 + appPayIdHash) * 31 + detailRemarkHash;
    }

    public String toString() {
        return "ItemData(direction=" + this.direction + ", billType=" + this.billType + ", remark=" + this.remark + ", billMonth=" + this.billMonth + ", billTime=" + this.billTime + ", tradeAmount=" + this.tradeAmount + ", billId=" + this.billId + ", withdrawType=" + this.withdrawType + ", txFee=" + this.txFee + ", taxFee=" + this.taxFee + ", realWithdrawAmount=" + this.realWithdrawAmount + ", appPayId=" + this.appPayId + ", detailRemark=" + this.detailRemark + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel layout that the Parcel constructor reads back by
        // position.
        dest.writeString(this.direction);
        dest.writeString(this.billType);
        dest.writeString(this.remark);
        dest.writeString(this.billMonth);
        dest.writeString(this.billTime);
        dest.writeString(this.tradeAmount);
        dest.writeString(this.billId);
        dest.writeString(this.withdrawType);
        dest.writeString(this.txFee);
        dest.writeString(this.taxFee);
        dest.writeString(this.realWithdrawAmount);
        dest.writeString(this.appPayId);
        dest.writeString(this.detailRemark);
    }

    /**
     * Stores each argument as given. Any field may be null, and equals, hashCode and writeToParcel
     * all accept that.
     */
    public ItemData(String direction, String billType, String remark, String billMonth, String billTime, String tradeAmount, String billId, String withdrawType, String txFee, String taxFee, String realWithdrawAmount, String appPayId, String detailRemark) {
        super();
        this.direction = direction;
        this.billType = billType;
        this.remark = remark;
        this.billMonth = billMonth;
        this.billTime = billTime;
        this.tradeAmount = tradeAmount;
        this.billId = billId;
        this.withdrawType = withdrawType;
        this.txFee = txFee;
        this.taxFee = taxFee;
        this.realWithdrawAmount = realWithdrawAmount;
        this.appPayId = appPayId;
        this.detailRemark = detailRemark;
    }

    public ItemData(Parcel source) {
        // Arguments are evaluated from left to right, so the thirteen reads land in the parameters
        // in the same order writeToParcel wrote the fields.
        this(source.readString(), source.readString(), source.readString(), source.readString(), source.readString(),
                source.readString(), source.readString(), source.readString(), source.readString(), source.readString(),
                source.readString(), source.readString(), source.readString());
    }

    /**
     * Companion has no members and holds no state.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
