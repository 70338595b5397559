package com.sytatia.botlib;

/**
 * 文本消息的内容 (Message.ContentTypeText).
 */
public class MessageContentText extends MessageContent {
}
