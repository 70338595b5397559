package com.sytatia.botlib;

/**
 * 菜单消息的内容 (Message.ContentTypeMenu).
 */
public class MessageContentMenu extends MessageContent {
}
