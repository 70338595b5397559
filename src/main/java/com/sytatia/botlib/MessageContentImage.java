package com.sytatia.botlib;

/**
 * 图片消息的内容 (Message.ContentTypeImage).
 */
public class MessageContentImage extends MessageContent {
}
