package com.talnevel.klgj.entity.response;

/**
 * 推送消息; read by Moshi's reflective adapter (MainActivity), which takes plain Java classes only,
 * so this bean is Java.
 */
public final class MessageResp {
    private String content;//消息内容

    public String getContent() {
        return content;
    }
}
