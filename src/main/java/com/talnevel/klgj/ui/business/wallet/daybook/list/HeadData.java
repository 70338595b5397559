/*
 * Immutable value that holds a bill month with its income and expense totals as strings, passed
 * between components as a Parcelable. writeToParcel writes the three strings in field order, and
 * the Parcel constructor, reached through CREATOR, reads them back in that same order, so the two
 * must change together. equals, hashCode and toString all use every field, and a null field counts
 * as equal to null and hashes as 0.
 */
package com.talnevel.klgj.ui.business.wallet.daybook.list;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 头部数据
 */
public final class HeadData implements Parcelable {

    static {
        // Builds a Companion when the class loads and discards it at once; nothing in this class
        // reads it.
        new Companion(null);
    }

    /**
     * The Parcelable machinery finds this field by name. createFromParcel hands off to the Parcel
     * constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<HeadData> CREATOR = new Parcelable.Creator<HeadData>() {
        @Override
        public HeadData createFromParcel(Parcel source) {
            return new HeadData(source);
        }

        @Override
        public HeadData[] newArray(int size) {
            return new HeadData[size];
        }
    };
    
    /**
     * 时间
     */    
    public final String billMonth;
    
    /**
     * 收入
     */    
    public final String entryAmount;
    
    /**
     * 支出
     */    
    public final String outAmount;

    public int describeContents() {
        // No file descriptors are written into the parcel, so no content flags are set.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof HeadData) {
                HeadData data = (HeadData)other;
                // Intrinsics.areEqual is a null-safe equals, so two instances with the same null
                // fields compare equal.
                if(Intrinsics.areEqual(this.billMonth, data.billMonth) && Intrinsics.areEqual(this.entryAmount, data.entryAmount) && Intrinsics.areEqual(this.outAmount, data.outAmount)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // The result is (h(billMonth)*31 + h(entryAmount))*31 + h(outAmount), where a null field
        // counts as 0. For field hashes 1, 2 and 3 this gives (31+2)*31+3 = 1026, and it is 0 when
        // all three fields are null.
        int outAmountHash = 0;
        String value = this.billMonth;
        int hash;
        if(value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        int result = hash * 31;
        value = this.entryAmount;
        if(value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        value = this.outAmount;
        if(value != null) {
            outAmountHash = value.hashCode();
        }

        // int overflow wraps silently here, which does not matter for a hash value.
        return (result + hash) * 31 + outAmountHash;
    }

    public String toString() {
        return "HeadData(billMonth=" + this.billMonth + ", entryAmount=" + this.entryAmount + ", outAmount=" + this.outAmount + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of writes is the wire format that the Parcel constructor relies on.
        dest.writeString(this.billMonth);
        dest.writeString(this.entryAmount);
        dest.writeString(this.outAmount);
    }

    public HeadData(String billMonth, String entryAmount, String outAmount) {
        super();
        this.billMonth = billMonth;
        this.entryAmount = entryAmount;
        this.outAmount = outAmount;
    }

    public HeadData(Parcel source) {
        // Java evaluates arguments from left to right, so the three reads fill billMonth,
        // entryAmount and outAmount in the order writeToParcel wrote them.
        this(source.readString(), source.readString(), source.readString());
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
