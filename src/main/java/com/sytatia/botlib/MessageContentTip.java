package com.sytatia.botlib;

/**
 * 提示消息的内容 (Message.ContentTypeTip).
 */
public class MessageContentTip extends MessageContent {
}
