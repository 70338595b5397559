package com.talnevel.klgj.entity.response

/**
 * 即时通讯
 */
data class TimelyMessageResponse(
        val pushMessageLogId: String,           //消息ID
        val content:String,                      //消息内容
        val contentTitle:String,                 //消息类容标题
        val titleType:String,                     //消息所属类型
        val userName:String,                     //用户名称
        val odSign:String,                       //归属机构名称
        val createTime:String,                    //消息发送时间
        val readStatus:String
)
