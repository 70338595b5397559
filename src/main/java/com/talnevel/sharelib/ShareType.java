/*
 * Enumerates the kinds of content a share can carry.
 */
package com.talnevel.sharelib;

/**
 * 分享内容类型
 */

public enum ShareType {
    TEXT,

    IMAGE_BITMAP,

    /* 图片字节数组 */
    IMAGE_BYTES,

    /* 图片文件路径 */
    IMAGE_FILE,

    WEB_URL,

    FILE
}
