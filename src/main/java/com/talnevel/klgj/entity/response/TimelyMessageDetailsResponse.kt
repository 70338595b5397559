/*
 * Holds the details of one pushed message: ID, title, content, user name, owning organization,
 * send time and read status, all as non-null strings.
 */
package com.talnevel.klgj.entity.response

data class TimelyMessageDetailsResponse(
        val pushMessageLogId: String,           //消息ID
        val content:String,                      //消息内容
        val contentTitle:String,                 //消息类容标题
        val userName:String,                     //用户名称
        val odSign:String,                       //归属机构名称
        val createTime:String,                    //消息发送时间
        val readStatus:String
)
