package com.sytatia.botlib;

/**
 * 工单消息的内容 (Message.ContentTypeWorkorder).
 */
public class MessageContentWorkorder extends MessageContent {
}
