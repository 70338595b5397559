package com.sytatia.botlib;

/**
 * 语音消息的内容 (Message.ContentTypeAudio).
 */
public class MessageContentAudio extends MessageContent {
}
