/*
 * Carries six rate strings, one per channel, as an immutable value that can travel in a Parcel. A
 * Parcel holds values by position, not by name, so the private Parcel constructor and
 * writeToParcel must list the fields in the same order. CREATOR is the static field the framework
 * looks up to rebuild the object.
 */
package com.talnevel.klgj.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 机构奖励的各通道费率; passed between the activity-configuration screens as an intent extra.
 * A null ratio means the channel is not offered.
 */
public final class OrgAwardRatioItem implements Parcelable {
  private final String yxfRatio;
  private final String t0Ratio;
  private final String t1Ratio;
  private final String ysfRatio;
  private final String wxRatio;
  private final String ylRatio;

  public OrgAwardRatioItem(String yxfRatio, String t0Ratio, String t1Ratio, String ysfRatio, String wxRatio, String ylRatio) {
    this.yxfRatio = yxfRatio;
    this.t0Ratio = t0Ratio;
    this.t1Ratio = t1Ratio;
    this.ysfRatio = ysfRatio;
    this.wxRatio = wxRatio;
    this.ylRatio = ylRatio;
  }

  /**
   * Reads the fields in the order writeToParcel writes them.
   */
  private OrgAwardRatioItem(Parcel source) {
    this(source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString());
  }

  /** 优选付费率 */
  public final String getYxfRatio() {
    return yxfRatio;
  }

  /** T0费率 */
  public final String getT0Ratio() {
    return t0Ratio;
  }

  /** T1费率 */
  public final String getT1Ratio() {
    return t1Ratio;
  }

  /** 云闪付费率 */
  public final String getYsfRatio() {
    return ysfRatio;
  }

  /** 微信费率 */
  public final String getWxRatio() {
    return wxRatio;
  }

  /** 银联费率 */
  public final String getYlRatio() {
    return ylRatio;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // This order must match the Parcel constructor: yxfRatio is first and ylRatio sixth. A null
    // ratio is written as null and read back as null.
    dest.writeString(yxfRatio);
    dest.writeString(t0Ratio);
    dest.writeString(t1Ratio);
    dest.writeString(ysfRatio);
    dest.writeString(wxRatio);
    dest.writeString(ylRatio);
  }

  @Override
  public int describeContents() {
    // Returns 0 because only strings are written, so the Parcel holds no file descriptors.
    return 0;
  }

  /**
   * The framework finds this public static field by name when it unparcels, and newArray serves
   * typed arrays.
   */
  public static final Creator<OrgAwardRatioItem> CREATOR = new Creator<OrgAwardRatioItem>() {
    @Override
    public OrgAwardRatioItem createFromParcel(Parcel source) {
      return new OrgAwardRatioItem(source);
    }

    @Override
    public OrgAwardRatioItem[] newArray(int size) {
      return new OrgAwardRatioItem[size];
    }
  };
}
