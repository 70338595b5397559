/*
 * Names the barcode symbologies this package can refer to, from linear codes to QR.
 */
package com.talnevel.zxing;

public enum BarcodeFormat {
    CODABAR,
    CODE_39,
    CODE_93,
    CODE_128,
    ITF,
    QR_CODE
}
