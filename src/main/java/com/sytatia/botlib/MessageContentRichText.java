package com.sytatia.botlib;

/**
 * 图文消息的内容 (Message.ContentTypeRichText).
 */
public class MessageContentRichText extends MessageContent {
}
