/*
 * Holds one share entry's icon resource, title and platform, and can be carried in a Bundle as a
 * Parcelable. writeToParcel and the Parcel constructor must keep the same field order: title, then
 * icon, then platform.
 */
package com.talnevel.sharelib.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnevel.sharelib.SharePlatform;

/**
 * 对应分享平台显示资源文件
 */

public class SharePlatformData implements Parcelable {

    public int iconRes;
    public String title;
    public SharePlatform platform;

    public String getTitle() {
        return title;
    }

    public int getIconRes() {
        return iconRes;
    }

    public SharePlatform getPlatform() {
        return platform;
    }

    /**
     * Leaves title and platform null and iconRes 0.
     */
    public SharePlatformData() {
    }

    public SharePlatformData(Parcel in) {
        title = in.readString();
        iconRes = in.readInt();
        // The platform is rebuilt through SharePlatform's own CREATOR, which is found using that
        // class's loader.
        platform = in.readParcelable(SharePlatform.class.getClassLoader());
    }

    public SharePlatformData(int iconRes, String title, SharePlatform platform) {
        this.iconRes = iconRes;
        this.title = title;
        this.platform = platform;
    }

    public static final Creator<SharePlatformData> CREATOR = new Creator<SharePlatformData>() {
        @Override
        public SharePlatformData createFromParcel(Parcel in) {
            return new SharePlatformData(in);
        }

        @Override
        public SharePlatformData[] newArray(int size) {
            return new SharePlatformData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(title);
        parcel.writeInt(iconRes);
        // Written with writeParcelable, which pairs with the readParcelable call in the Parcel
        // constructor.
        parcel.writeParcelable(platform, i);

    }
}
