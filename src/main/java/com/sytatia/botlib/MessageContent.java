package com.sytatia.botlib;

/**
 * The body of a chat Message. MessageManager stores it as JSON and reads it back as the subclass
 * that matches the message's content type.
 */
public abstract class MessageContent {
}
