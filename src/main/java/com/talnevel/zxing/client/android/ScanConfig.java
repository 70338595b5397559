/*
 * Holds immutable scan settings, built with the Builder and passed between activities as a
 * Parcelable under the "scan_config" extra that BaseCaptureActivity reads on resume. Settings left
 * unset keep the Builder defaults: QR scanning, no beep, vibration on, front light off,
 * orientation locked, and no corner color, laser image or prompt. The Parcel constructor and
 * writeToParcel must keep their fields in the same order.
 */
package com.talnevel.zxing.client.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnevel.zxing.client.android.camera.FrontLightMode;

/**
 * 扫码配置，例如 二维码或者一维码
 */
public class ScanConfig implements Parcelable {
    public enum ScanType {
        QR_CODE,
        ONE_D
    }

    public final ScanType scanType;
    public final boolean playBeep;
    public final boolean vibrate;
    public final FrontLightMode frontLightMode;
    public final boolean orientationLocked;
    public final int cornerColor;
    public final int laserResId;
    public final String promptText;

    /**
     * Copies every builder field, so later changes to the builder do not affect a config already
     * built.
     */
    public ScanConfig(Builder builder) {
        scanType = builder.scanType;
        playBeep = builder.playBeep;
        vibrate = builder.vibrate;
        frontLightMode = builder.frontLightMode;
        orientationLocked = builder.orientationLocked;
        cornerColor = builder.cornerColor;
        promptText = builder.promptText;
        laserResId = builder.laserResId;
    }

    public ScanType getScanType() {
        return scanType;
    }

    public boolean isPlayBeep() {
        return playBeep;
    }

    public boolean isVibrate() {
        return vibrate;
    }

    public FrontLightMode getFrontLightMode() {
        return frontLightMode;
    }

    public boolean isOrientationLocked() {
        return orientationLocked;
    }

    public int getCornerColor() {
        return cornerColor;
    }

    public int getLaserResId() {
        return laserResId;
    }

    public String getPromptText() {
        return promptText;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    public static class Builder {
        /**
         * These defaults apply when a setter is not called. The fields are public, so they can
         * also be assigned directly.
         */
        public ScanType scanType = ScanType.QR_CODE;
        public boolean playBeep = false;
        public boolean vibrate = true;
        public FrontLightMode frontLightMode = FrontLightMode.OFF;
        public boolean orientationLocked = true;
        public int cornerColor = 0;
        public int laserResId = 0;
        public String promptText = null;

        public Builder() {

        }
        /**
         * 是否支持二维码扫描，或者支持一维码扫描
         *
         * @param scanType 二维码支持，默认为二维码
         * @return Builder
         */
        public Builder setScanType(ScanType scanType) {
            this.scanType = scanType;
            return this;
        }

        /**
         * 是否开启扫码枪声音，默认关闭
         *
         * @param playBeep 开启声音
         * @return Builder
         */
        public Builder setPlayBeep(boolean playBeep) {
            this.playBeep = playBeep;
            return this;
        }

        /**
         * 扫描框角标配色，默认为0，即不修改
         *
         * @param cornerColor 颜色值，ARGB
         * @return Builder
         */
        public Builder setCornerColor(int cornerColor) {
            this.cornerColor = cornerColor;
            return this;
        }

        /**
         * 扫描框上方文字提示，默认为无提示文字
         * @param promptText 提示的文字
         * @return Builder
         */
        public Builder setPromptText(String promptText) {
            this.promptText = promptText;
            return this;
        }

        public ScanConfig build() {
            return new ScanConfig(this);
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, with enums carried as ordinals
     * and -1 standing for null. For example, ONE_D is written as 1 and read back as
     * ScanType.values()[1]. Reordering either enum, or the fields in either method, makes the two
     * sides disagree.
     */
    public ScanConfig(Parcel in) {
        int tmpScanType = in.readInt();
        this.scanType = tmpScanType == -1 ? null : ScanType.values()[tmpScanType];
        this.playBeep = in.readByte() != 0;
        this.vibrate = in.readByte() != 0;
        this.orientationLocked = in.readByte() != 0;
        int tmpFrontLightMode = in.readInt();
        this.frontLightMode = tmpFrontLightMode == -1 ? null : FrontLightMode.values()[tmpFrontLightMode];
        this.cornerColor = in.readInt();
        this.promptText = in.readString();
        this.laserResId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.scanType == null ? -1 : this.scanType.ordinal());
        // Each boolean travels as a single byte: 1 for true, and any non-zero byte is read back as
        // true.
        dest.writeByte(this.playBeep ? (byte) 1 : (byte) 0);
        dest.writeByte(this.vibrate ? (byte) 1 : (byte) 0);
        dest.writeByte(this.orientationLocked ? (byte) 1 : (byte) 0);
        dest.writeInt(this.frontLightMode == null ? -1 : this.frontLightMode.ordinal());
        dest.writeInt(this.cornerColor);
        dest.writeString(this.promptText);
        dest.writeInt(this.laserResId);
    }

    /**
     * Intent.getParcelableExtra uses this creator to rebuild the config through the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<ScanConfig> CREATOR = new Parcelable.Creator<ScanConfig>() {
        @Override
        public ScanConfig createFromParcel(Parcel in) {
            return new ScanConfig(in);
        }

        @Override
        public ScanConfig[] newArray(int size) {
            return new ScanConfig[size];
        }
    };
}
