/*
 * Lists the share targets and makes them Parcelable by writing only the ordinal, so each value
 * travels as a single int.
 */
package com.talnevel.sharelib;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 分享平台
 */

public enum SharePlatform implements Parcelable {

    /* QQ分享平台 */
    QQ,
    /* QQ空间分享平台 */
    QZONE,
    /* 微信分享平台 */
    WECHAT,
    /* 微信朋友圈分享 */
    WECHATMOMENT,
    /* 相册分享 */
    ALBUM;


    public static final Creator<SharePlatform> CREATOR = new Creator<SharePlatform>() {

        @Override
        public SharePlatform createFromParcel(Parcel parcel) {
            // Rebuilt by indexing values(), so reordering or inserting constants changes which
            // value an already-written int maps to.
            return SharePlatform.values()[parcel.readInt()];
        }

        @Override
        public SharePlatform[] newArray(int i) {
            return new SharePlatform[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(ordinal());

    }
}
