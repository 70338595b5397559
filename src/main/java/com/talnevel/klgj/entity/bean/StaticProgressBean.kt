/*
 * Holds a title, two descriptions and three progress integers for one display; no value ranges are
 * checked.
 */
package com.talnevel.klgj.entity.bean

data class StaticProgressBean(val title: String,//标题
                              val addDesc: String,//时间描述
                              val totalDesc: String,//总数描述
                              val maxProgress: Int,//最大进度
                              val secondProgress: Int,//二级进度
                              val progress: Int) //进度
