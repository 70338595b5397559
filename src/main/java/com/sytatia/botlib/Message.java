/*
 * Holds one chat message as a record: a numeric content type, a send or receive direction, a
 * timestamp, a database id and a content payload. The content type codes are plain ints, and the
 * two static converters map them to and from upper-case names so a type can travel as text.
 * MessageManager stores the int code in its own column and later uses it to choose the class that
 * the stored content is decoded into.
 */
package com.sytatia.botlib;

import java.util.Date;

public class Message {
    /**
     * Content type codes; zero means no known type, and contentTypeFromString returns it for null
     * or unrecognised names.
     */
    static final public int ContentTypeNull = 0;
    static final public int ContentTypeText = 1;
    static final public int ContentTypeMenu = 2;
    static final public int ContentTypeImage = 3;
    static final public int ContentTypeRichText = 4;
    static final public int ContentTypeAudio = 5;
    static final public int ContentTypeVideo = 6;
    static final public int ContentTypeTip = 7;
    static final public int ContentTypeWorkorder = 8;

    /**
     * Direction codes: send is 0, receive is 1.
     */
    static final public int DirectionSend = 0;
    static final public int DirectionRecv = 1;

    public int contentType;
    public int direction;
    /**
     * Row id assigned by the database on insert; the three-argument constructor leaves it at 0
     * until MessageManager.appendMessage sets it.
     */
    public long id;
    public Date sendTime;
    public MessageContent content;

    /**
     * Rebuilds a message read back from storage, keeping its stored id and send time.
     */
    public Message(long id, Date sendTime, int direction, int contentType,
            MessageContent content) {
        this.id = id;
        this.sendTime = sendTime;
        this.direction = direction;
        this.contentType = contentType;
        this.content = content;
    }

    /**
     * Creates a new message stamped with the current time; its id stays 0 until it is stored.
     */
    public Message(int direction, int contentType, MessageContent content) {
        this.direction = direction;
        this.contentType = contentType;
        this.content = content;
        this.sendTime = new Date();
    }

    /**
     * Returns null for ContentTypeNull and for any unknown code, so callers must check for null;
     * for example 4 gives RICH_TEXT.
     */
    public static String contentTypeToString(int contentType) {
        switch (contentType) {
            case ContentTypeText:
                return "TEXT";
            case ContentTypeMenu:
                return "MENU";
            case ContentTypeImage:
                return "IMAGE";
            case ContentTypeRichText:
                return "RICH_TEXT";
            case ContentTypeAudio:
                return "AUDIO";
            case ContentTypeVideo:
                return "VIDEO";
            case ContentTypeTip:
                return "TIP";
            case ContentTypeWorkorder:
                return "WORKORDER";
            default:
                return null;
        }
    }

    /**
     * Inverse of contentTypeToString; matching is case-sensitive, so "text" maps to
     * ContentTypeNull rather than ContentTypeText.
     */
    public static int contentTypeFromString(String type) {
        if (type == null)
            return ContentTypeNull;
        switch (type) {
            case "TEXT":
                return Message.ContentTypeText;
            case "MENU":
                return Message.ContentTypeMenu;
            case "IMAGE":
                return Message.ContentTypeImage;
            case "RICH_TEXT":
                return Message.ContentTypeRichText;
            case "AUDIO":
                return Message.ContentTypeAudio;
            case "VIDEO":
                return Message.ContentTypeVideo;
            case "TIP":
                return Message.ContentTypeTip;
            case "WORKORDER":
                return Message.ContentTypeWorkorder;
        }
        return Message.ContentTypeNull;
    }

    public int getContentType() {
        return contentType;
    }

    public MessageContent getContent() {
        return content;
    }

    public int getDirection() {
        return direction;
    }

    public Date getSendTime() {
        return sendTime;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setContent(MessageContent content) {
        this.content = content;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setSendTime(Date sendTime) {
        this.sendTime = sendTime;
    }
}
