package com.talnevel.zxing.client.android.camera;

/** When the camera's torch is used while scanning. */
public enum FrontLightMode {
    /** Always on. */
    ON,
    /** On in the dark, by the ambient light sensor. */
    AUTO,
    /** Always off. */
    OFF
}
